package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name MessageBuilder: decodes nothing (see StringBuilderDecoder). */
public class MessageBuilder extends StringBuilderDecoder {
}
