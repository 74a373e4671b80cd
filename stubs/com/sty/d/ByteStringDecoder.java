package com.sty.d;

/** Stand-in for the hidden strings under the name ByteStringDecoder: decodes nothing (see StringDecoder). */
public class ByteStringDecoder extends StringDecoder {
}
