/*
 * The singleton is created before the static block runs, because initializers run in text order.
 * The static block then makes four decode calls and keeps no result.
 */
package app.device.settings;

import com.sty.d.StringDecoder;

import com.sty.d.StringCipher;

public final class StaticInitHolder {
    public static final StaticInitHolder INSTANCE = new StaticInitHolder();

    static {
        StringDecoder.decode(new byte[]{ }, 164);
        StringCipher.decode(new byte[]{ }, 88);
        StringDecoder.decode(new byte[]{ }, 254);
        StringDecoder.decode(new byte[]{ }, 3);
    }
}
