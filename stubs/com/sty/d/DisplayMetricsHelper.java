package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name DisplayMetricsHelper: decodes nothing (see StringBuilderDecoder). */
public class DisplayMetricsHelper extends StringBuilderDecoder {
}
