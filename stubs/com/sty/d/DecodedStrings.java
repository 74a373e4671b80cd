package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name DecodedStrings: decodes nothing (see StringBuilderDecoder). */
public class DecodedStrings extends StringBuilderDecoder {
}
