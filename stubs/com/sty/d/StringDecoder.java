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

    public static String Oo0o0OO(byte[] bytes, int key) {
        return decode(bytes, key);
    }

    // a value already read: decoding it or encrypting text with it does nothing either

    public static String decodeValue(String value) {
        return value;
    }

    /** The url followed by the data as it is: nothing is encrypted, so the key goes unused. */
    public static String encrypt(String url, String key, String data) {
        return url + data;
    }
}
