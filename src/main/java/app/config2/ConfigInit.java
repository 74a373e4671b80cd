/*
 * Loading the class runs two decode calls once in its static block, and that is the class's only
 * effect; INSTANCE stays null.
 */
package app.config2;

import com.sty.d.StringDecoder;

import com.sty.d.EncodedStrings;

public final class ConfigInit {
    public static final ConfigInit INSTANCE = null;

    static {
        // The decoded values are discarded.
        EncodedStrings.decode(new byte[]{}, 41);
        StringDecoder.decode(new byte[]{24, 41}, 109);
    }
}
