package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name StringBuilders: decodes nothing (see StringBuilderDecoder). */
public class StringBuilders extends StringBuilderDecoder {
}
