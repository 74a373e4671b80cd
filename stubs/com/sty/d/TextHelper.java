package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name TextHelper: decodes nothing (see StringBuilderDecoder). */
public class TextHelper extends StringBuilderDecoder {
}
