package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name ArrayMaps: decodes nothing (see StringBuilderDecoder). */
public class ArrayMaps extends StringBuilderDecoder {
}
