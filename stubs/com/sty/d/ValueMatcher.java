package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name ValueMatcher: decodes nothing (see StringBuilderDecoder). */
public class ValueMatcher extends StringBuilderDecoder {
}
