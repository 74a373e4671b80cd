package com.sty.d;

/** Stand-in for the hidden strings under the name StringCodec: decodes nothing (see StringDecoder). */
public class StringCodec extends StringDecoder {
}
