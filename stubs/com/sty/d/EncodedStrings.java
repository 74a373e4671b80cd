package com.sty.d;

/** Stand-in for the hidden strings under the name EncodedStrings: decodes nothing (see StringDecoder). */
public class EncodedStrings extends StringDecoder {
}
