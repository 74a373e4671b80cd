package com.sty.d;

/** Stand-in for the hidden strings under the name StringCipher: decodes nothing (see StringDecoder). */
public class StringCipher extends StringDecoder {

    public static String decrypt(byte[] bytes, int key) {
        return decode(bytes, key);
    }
}
