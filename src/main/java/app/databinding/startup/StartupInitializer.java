package app.databinding.startup;

import com.sty.d.StringDecoder;

public final class StartupInitializer {
    public static final StartupInitializer PLACEHOLDER = null;

    // Decodes a string when the class is loaded; the result is not kept
    static {
        StringDecoder.decode(new byte[]{}, 251);
    }
}
