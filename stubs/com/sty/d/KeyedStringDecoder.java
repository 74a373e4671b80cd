package com.sty.d;

/** Stand-in for the hidden strings under the name KeyedStringDecoder: decodes nothing (see StringDecoder). */
public class KeyedStringDecoder extends StringDecoder {
}
