package com.sty.d;

/** Stand-in for the hidden strings under the name ResourceStringDecoder: decodes nothing (see StringDecoder). */
public class ResourceStringDecoder extends StringDecoder {
}
