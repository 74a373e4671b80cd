package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name StringBuildHelper: decodes nothing (see StringBuilderDecoder). */
public class StringBuildHelper extends StringBuilderDecoder {
}
