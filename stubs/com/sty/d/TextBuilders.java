package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name TextBuilders: decodes nothing (see StringBuilderDecoder). */
public class TextBuilders extends StringBuilderDecoder {
}
