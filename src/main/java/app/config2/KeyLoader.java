/*
 * Stateless singleton; loading the class runs three decode calls once, in the order written.
 */
package app.config2;

import com.sty.d.StringDecoder;

import com.sty.d.EncodedStrings;

public final class KeyLoader {
    public static final KeyLoader INSTANCE = new KeyLoader();

    static {
        // The decoded values are discarded.
        EncodedStrings.decode(new byte[]{}, 195);
        StringDecoder.decode(new byte[]{77, 124}, 49);
        StringDecoder.decode(new byte[]{}, 53);
    }
}
