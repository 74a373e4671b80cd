package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name BuilderCodec: decodes nothing (see StringBuilderDecoder). */
public class BuilderCodec extends StringBuilderDecoder {
}
