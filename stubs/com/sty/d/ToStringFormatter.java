package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name ToStringFormatter: decodes nothing (see StringBuilderDecoder). */
public class ToStringFormatter extends StringBuilderDecoder {
}
