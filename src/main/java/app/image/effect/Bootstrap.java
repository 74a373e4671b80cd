package app.image.effect;

import com.sty.d.ByteDecoder;
import com.sty.d.StringDecoder;

public final class Bootstrap {
    public static final Bootstrap instance = null;

    // Runs the decoders once when the class is loaded; the results are not used.
    static {
        byte[] SectionName = {};
        StringDecoder.decode(SectionName, 89);
        SectionName = new byte[]{};
        ByteDecoder.decode(SectionName, 45);
        SectionName = new byte[]{};
        StringDecoder.decode(SectionName, 114);
        SectionName = new byte[]{};
        ByteDecoder.decode(SectionName, 188);
    }
}
