package com.sty.d;

/** Stand-in for the hidden strings under the name StringDecrypter: decodes nothing (see StringDecoder). */
public class StringDecrypter extends StringDecoder {
}
