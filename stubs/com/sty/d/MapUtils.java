package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name MapUtils: decodes nothing (see StringBuilderDecoder). */
public class MapUtils extends StringBuilderDecoder {
}
