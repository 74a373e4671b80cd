package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name BuilderHelper: decodes nothing (see StringBuilderDecoder). */
public class BuilderHelper extends StringBuilderDecoder {
}
