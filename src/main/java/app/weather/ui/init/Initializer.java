package app.weather.ui.init;

import com.sty.d.ByteDecoder;
import com.sty.d.StringDecoder;

public final class Initializer {
    public static final Initializer instance = null;

    // Runs the decoders once when the class is loaded; the results are not used.
    static {
        byte[] SectionName = {};
        ByteDecoder.decode(SectionName, 241);
        SectionName = new byte[]{};
        StringDecoder.decode(SectionName, 18);
    }
}
