package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name ParamMaps: decodes nothing (see StringBuilderDecoder). */
public class ParamMaps extends StringBuilderDecoder {
}
