package com.sty.d;

/**
 * Stand-in for the helpers around the hidden strings under the name ErrorMessages: decodes nothing.
 * Its appendDecoded gives back the message as text, where StringBuilderDecoder's gives back the builder,
 * so this one extends StringDecoder and hands both of its helpers on to StringBuilderDecoder's message helper.
 */
public class ErrorMessages extends StringDecoder {

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return StringBuilderDecoder.appendDecodedToString(bytes, key, builder, tag);
    }

    public static String appendDecodedAlt(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return StringBuilderDecoder.appendDecodedToString(bytes, key, builder, tag);
    }
}
