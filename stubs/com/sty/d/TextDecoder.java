package com.sty.d;

/** Stand-in for the hidden strings under the name TextDecoder: decodes nothing (see StringDecoder). */
public class TextDecoder extends StringDecoder {
}
