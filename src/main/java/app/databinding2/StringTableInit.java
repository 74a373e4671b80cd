/*
 * Makes six decoder calls once, when the class is initialised, and discards their results.
 * defaultFlag is a compile-time constant, so reading it elsewhere does not trigger this
 * initialisation.
 */
package app.databinding2;

import com.sty.d.StringDecoder;

import com.sty.d.ByteStringDecoder;

public final class StringTableInit {
    public static final int defaultFlag = 0;
    static {
        ByteStringDecoder.decode(new byte[]{}, 232);
        ByteStringDecoder.decode(new byte[]{}, 104);
        ByteStringDecoder.decode(new byte[]{}, 237);
        StringDecoder.decode(new byte[]{}, 226);
        StringDecoder.decode(new byte[]{}, 111);
        StringDecoder.decode(new byte[]{}, 72);
    }
}
