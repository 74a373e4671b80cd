package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name ValueCheck: decodes nothing (see StringBuilderDecoder). */
public class ValueCheck extends StringBuilderDecoder {
}
