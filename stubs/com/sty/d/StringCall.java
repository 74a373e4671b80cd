package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name StringCall: decodes nothing (see StringBuilderDecoder). */
public class StringCall extends StringBuilderDecoder {
}
