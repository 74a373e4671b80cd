package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name ArrayMapFactory: decodes nothing (see StringBuilderDecoder). */
public class ArrayMapFactory extends StringBuilderDecoder {
}
