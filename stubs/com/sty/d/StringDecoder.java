package com.sty.d;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's hidden strings: it decodes nothing. Each call gives back its bytes as text,
 * so the first commit's empty arrays all read as "". The other decoder names of the code
 * (TextDecoder, StringCipher, iPAU, ...) are subclasses of this one, for the callers that name them.
 */
public class StringDecoder {

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String Base64(byte[] bytes, int key) {
        return decode(bytes, key);
    }

    public static String decodeStringSafely(byte[] bytes, int key) {
        return decode(bytes, key);
    }
}
