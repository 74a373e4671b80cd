package com.sty.d;

/** Stand-in for the hidden strings and their helpers under the name Oo0o0OO: decodes nothing (see StringBuilderDecoder). */
public class Oo0o0OO extends StringBuilderDecoder {
}
