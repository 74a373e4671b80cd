package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name Helpers: decodes nothing (see StringBuilderDecoder). */
public class Helpers extends StringBuilderDecoder {
}
