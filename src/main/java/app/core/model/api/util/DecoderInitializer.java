package app.core.model.api.util;

import com.sty.d.StringDecoder;

public final class DecoderInitializer
{

    // Runs the decoder once when the class is loaded; the result is not kept.
    static {
        StringDecoder.decode(new byte[] {}, 123);
    }
}
