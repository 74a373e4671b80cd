/*
 * Exposes a singleton field that is always null; its static block makes one decode call and
 * discards the result.
 */
package app.device.settings;

import com.sty.d.StringDecoder;

public final class ObfuscatedStrings {
    public static final ObfuscatedStrings INSTANCE;

    static {
        INSTANCE = null;

        StringDecoder.decode(new byte[]{ }, 39);
    }
}
