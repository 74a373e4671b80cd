package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name BuilderCipher: decodes nothing (see StringBuilderDecoder). */
public class BuilderCipher extends StringBuilderDecoder {
}
