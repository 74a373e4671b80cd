package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name Invoker: decodes nothing (see StringBuilderDecoder). */
public class Invoker extends StringBuilderDecoder {
}
