package com.sty.d;

/** Stand-in for the hidden strings under the name iPAU: decodes nothing (see StringDecoder). */
public class iPAU extends StringDecoder {
}
