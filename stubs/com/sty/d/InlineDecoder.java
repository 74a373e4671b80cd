package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name InlineDecoder: decodes nothing (see StringBuilderDecoder). */
public class InlineDecoder extends StringBuilderDecoder {
}
