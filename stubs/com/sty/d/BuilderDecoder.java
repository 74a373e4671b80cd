package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name BuilderDecoder: decodes nothing (see StringBuilderDecoder). */
public class BuilderDecoder extends StringBuilderDecoder {
}
