package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name NumPadDecoder: decodes nothing (see StringBuilderDecoder). */
public class NumPadDecoder extends StringBuilderDecoder {
}
