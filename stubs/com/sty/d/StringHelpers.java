package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name StringHelpers: decodes nothing (see StringBuilderDecoder). */
public class StringHelpers extends StringBuilderDecoder {
}
