package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name OutlineHelpers: decodes nothing (see StringBuilderDecoder). */
public class OutlineHelpers extends StringBuilderDecoder {
}
