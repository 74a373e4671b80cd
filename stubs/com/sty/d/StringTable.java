package com.sty.d;

/** Stand-in for the hidden strings under the name StringTable: decodes nothing (see StringDecoder). */
public class StringTable extends StringDecoder {
}
