package com.sty.d;

/** Stand-in for the hidden strings under the name Sys: decodes nothing (see StringDecoder). */
public class Sys extends StringDecoder {
}
