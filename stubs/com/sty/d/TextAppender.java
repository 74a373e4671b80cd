package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name TextAppender: decodes nothing (see StringBuilderDecoder). */
public class TextAppender extends StringBuilderDecoder {
}
