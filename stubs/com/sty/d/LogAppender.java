package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name LogAppender: decodes nothing (see StringBuilderDecoder). */
public class LogAppender extends StringBuilderDecoder {
}
