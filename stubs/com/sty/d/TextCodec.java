package com.sty.d;

/** Stand-in for the hidden strings under the name TextCodec: decodes nothing (see StringDecoder). */
public class TextCodec extends StringDecoder {
}
