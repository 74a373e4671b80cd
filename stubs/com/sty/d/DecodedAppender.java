package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name DecodedAppender: decodes nothing (see StringBuilderDecoder). */
public class DecodedAppender extends StringBuilderDecoder {
}
