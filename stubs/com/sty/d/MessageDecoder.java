package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name MessageDecoder: decodes nothing (see StringBuilderDecoder). */
public class MessageDecoder extends StringBuilderDecoder {
}
