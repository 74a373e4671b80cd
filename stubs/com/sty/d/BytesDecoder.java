package com.sty.d;

/** Stand-in for the hidden strings under the name BytesDecoder: decodes nothing (see StringDecoder). */
public class BytesDecoder extends StringDecoder {
}
