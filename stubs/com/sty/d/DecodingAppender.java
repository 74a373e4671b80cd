package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name DecodingAppender: decodes nothing (see StringBuilderDecoder). */
public class DecodingAppender extends StringBuilderDecoder {
}
