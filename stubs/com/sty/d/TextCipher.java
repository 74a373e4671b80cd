package com.sty.d;

/** Stand-in for the hidden strings under the name TextCipher: decodes nothing (see StringDecoder). */
public class TextCipher extends StringDecoder {
}
