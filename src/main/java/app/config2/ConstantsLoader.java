/*
 * Stateless singleton whose class loading runs two decode calls, once.
 */
package app.config2;

import com.sty.d.EncodedStrings;

public final class ConstantsLoader {
    public static final ConstantsLoader INSTANCE = new ConstantsLoader();

    static {
        // The decoded values are discarded.
        EncodedStrings.decode(new byte[]{}, 253);
        EncodedStrings.decode(new byte[]{}, 115);
    }
}
