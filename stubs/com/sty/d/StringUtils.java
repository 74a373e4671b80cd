package com.sty.d;

/** Stand-in for the helpers around the hidden strings under the name StringUtils: decodes nothing (see StringBuilderDecoder). */
public class StringUtils extends StringBuilderDecoder {

    /** The same helpers, for the callers that name them as StringUtils.StringBuilderDecoder. */
    public static class StringBuilderDecoder extends com.sty.d.StringBuilderDecoder {
    }
}
