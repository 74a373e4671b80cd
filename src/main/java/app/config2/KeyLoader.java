package app.config2;

import com.sty.strings.StringDecoder;

import app.text.EncodedStrings;

public final class KeyLoader {
    public static final KeyLoader INSTANCE = new KeyLoader();

    static {
        // The decoded values are discarded.
        EncodedStrings.decode(new byte[]{}, 195);
        StringDecoder.decode(new byte[]{77, 124}, 49);
        StringDecoder.decode(new byte[]{}, 53);
    }
}
