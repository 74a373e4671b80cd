package com.sty.d;

/** Stand-in for the hidden strings under the name iPAU: decodes nothing (see StringDecoder). */
public class iPAU extends StringDecoder {

    public static String Oo0o0OO(byte[] bytes, int key) {
        return decode(bytes, key);
    }
}
