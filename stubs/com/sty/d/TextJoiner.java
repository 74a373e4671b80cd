package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name TextJoiner: decodes nothing (see StringBuilderDecoder). */
public class TextJoiner extends StringBuilderDecoder {
}
