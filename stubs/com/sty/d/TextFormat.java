package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name TextFormat: decodes nothing (see StringBuilderDecoder). */
public class TextFormat extends StringBuilderDecoder {
}
