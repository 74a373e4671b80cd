package com.sty.d;

/** Stand-in for the hidden strings under the name STR: decodes nothing (see StringDecoder). */
public class STR extends StringDecoder {

    public static String get(byte[] bytes, int key) {
        return decode(bytes, key);
    }
}
