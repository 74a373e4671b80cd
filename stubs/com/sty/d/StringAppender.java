package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name StringAppender: decodes nothing (see StringBuilderDecoder). */
public class StringAppender extends StringBuilderDecoder {
}
