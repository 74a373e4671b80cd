package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name EventParams: decodes nothing (see StringBuilderDecoder). */
public class EventParams extends StringBuilderDecoder {
}
