package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name MapBuilder: decodes nothing (see StringBuilderDecoder). */
public class MapBuilder extends StringBuilderDecoder {
}
