package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name MapFactory: decodes nothing (see StringBuilderDecoder). */
public class MapFactory extends StringBuilderDecoder {
}
