/*
 * Resolves a device identifier by calling AppContextHolder.lookup with the shared appContext. It
 * tries a primary key first, then a fallback key assembled at run time. If both lookups come back
 * empty, it returns a fixed decoded default.
 */
package app.util.security;

import android.content.Context;
import android.text.TextUtils;

import com.sty.d.StringBuilderDecoder;
import com.sty.d.StringDecoder;
import com.sty.d.ByteStringDecoder;

public class DeviceIdProvider {

    public static Context appContext;

    public static String getDeviceId() {
        String lookup = AppContextHolder.lookup(appContext, ByteStringDecoder.decode(new byte[]{}, 255));
        if (TextUtils.isEmpty(lookup)) {
            // Chained XOR decoding of the fallback lookup key.
            byte[] encoded = {};
            Integer seed = 112;
            int prev;
            // Runs backwards from position 14, so each byte is XORed with its neighbour while that
            // neighbour still holds its encoded value; position 0 is handled after the loop, using
            // the seed.
            for (int pos = 14; pos > 0; pos = prev) {
                byte b = encoded[pos];
                prev = pos - 1;
                encoded[pos] = (byte) (b ^ encoded[prev]);
            }
            byte first = encoded[0];
            encoded[0] = (byte) (seed.byteValue() ^ first);
            String prefix = new String(encoded);
            lookup = AppContextHolder.lookup(appContext,
                    StringBuilderDecoder.newBuilder(prefix)
                    .append(StringDecoder.decode(new byte[]{}, 40)).toString());
        }
        return TextUtils.isEmpty(lookup) ? StringDecoder.decode(new byte[]{}, 45) : lookup;
    }
}
