package com.sty.d;

/** Stand-in for the hidden strings under the name ByteDecoder: decodes nothing (see StringDecoder). */
public class ByteDecoder extends StringDecoder {
}
