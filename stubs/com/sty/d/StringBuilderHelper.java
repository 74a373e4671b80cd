package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name StringBuilderHelper: decodes nothing (see StringBuilderDecoder). */
public class StringBuilderHelper extends StringBuilderDecoder {
}
