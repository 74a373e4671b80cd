/*
 * Static helpers grouped by result, each group with one base method that the other names call with
 * their arguments unchanged. appendDecoded puts decode(bytes, key) and then the value on the
 * caller's builder and returns that same builder. appendDecodedToString and the three-argument
 * decode append the same way but return the builder's whole contents, so text the caller appended
 * earlier is part of the result. The caller's builder, changed in place, is the only state.
 * appendDecoded, appendDecodedToString, appendAndBuild and concat each have two overloads, so
 * changing a parameter type can move a call to the other one.
 */
package com.sty.d;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Stand-in for the helpers around the hidden strings: it decodes nothing. Each helper takes the bytes as
 * text (see StringDecoder) and does its plain work with it: appends it to a builder, puts it in an event
 * map as the key of a value, joins, hashes. MessageBuilder, StringUtils, MapFactory and the other helper
 * names of the code are subclasses of this one, for the callers that name them.
 */
public class StringBuilderDecoder extends StringDecoder {

    // text, then a value, appended to a builder

    public static StringBuilder appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value);
    }

    public static StringBuilder appendDecodedValue(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendDecodedEnd(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendWithInt(byte[] bytes, int key, StringBuilder builder, int value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendWithObject(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendEntry(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendField(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendDecodedInt(byte[] bytes, int key, StringBuilder builder, int value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendDecodedNumber(byte[] bytes, int key, StringBuilder builder, int value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendDecodedString(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder append(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendDecodedField(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendDecodedWith(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendDecodedWithInt(byte[] bytes, int key, StringBuilder builder, int value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendDecodedLong(byte[] bytes, int key, StringBuilder builder, long value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendLong(byte[] bytes, int key, StringBuilder builder, long value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendString(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendLabeled(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendLabeledInt(byte[] bytes, int key, StringBuilder builder, int value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendLabeledValue(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendWith(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendHead(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder appendTo(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder showInt(byte[] bytes, int key, StringBuilder builder, int value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder invokeOnBuilder(byte[] bytes, int key, StringBuilder builder, long value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder ooOOooO0(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value);
    }

    public static StringBuilder O00O00O0(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value);
    }

    // text, then a value (a tag, a name), appended to a builder: the message

    public static String appendDecodedToString(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecoded(bytes, key, builder, value).toString();
    }

    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecodedToString(bytes, key, builder, value);
    }

    public static String buildWithField(byte[] bytes, int key, StringBuilder builder, Object value) {
        return appendDecodedToString(bytes, key, builder, value);
    }

    public static String buildMessage(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String buildTagMessage(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String buildTaggedMessage(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String buildWithTag(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String buildWithValue(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String composeTagMessage(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String buildMismatch(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String buildMismatchAlt(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String decodeIntoBuilder(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String decodeIntoBuilderAlt(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String decodeAndAppend(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String decodeWithBuilder(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String decodeWithBuilderAlt(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String decodeAppend(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String decodeConcat(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String decodeMismatch(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String decodeMismatchAlt(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String decodeTagInto(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String decodeTagMismatch(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String decodeTagged(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String decodeTaggedAlt(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String buildWithDecoded(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String finishWithEntry(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    public static String concat(byte[] bytes, int key, StringBuilder builder, Object tag) {
        return appendDecodedToString(bytes, key, builder, tag);
    }

    // text appended to a builder, which is then read

    public static String decode(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }

    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return decode(bytes, key, builder);
    }

    public static String buildWithSuffix(byte[] bytes, int key, StringBuilder builder) {
        return decode(bytes, key, builder);
    }

    public static String buildWithTail(byte[] bytes, int key, StringBuilder builder) {
        return decode(bytes, key, builder);
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return decode(bytes, key, builder);
    }

    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return decode(bytes, key, builder);
    }

    public static String appendDecodedToString(byte[] bytes, int key, StringBuilder builder) {
        return decode(bytes, key, builder);
    }

    public static String appendSuffixAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return decode(bytes, key, builder);
    }

    public static String finishWithDecoded(byte[] bytes, int key, StringBuilder builder) {
        return decode(bytes, key, builder);
    }

    public static String finishDecoded(byte[] bytes, int key, StringBuilder builder) {
        return decode(bytes, key, builder);
    }

    public static String closeDecoded(byte[] bytes, int key, StringBuilder builder) {
        return decode(bytes, key, builder);
    }

    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        return decode(bytes, key, builder);
    }

    public static String oOoOOO0O(byte[] bytes, int key, StringBuilder builder) {
        return decode(bytes, key, builder);
    }

    public static String oOOOO0O(byte[] bytes, int key, StringBuilder builder) {
        return decode(bytes, key, builder);
    }

    // a builder closed with a value and a last character

    public static String appendAndBuild(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendFlag(StringBuilder builder, boolean value, char last) {
        return appendAndBuild(builder, value, last);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char last) {
        return appendAndBuild(builder, value, last);
    }

    public static String finishWith(StringBuilder builder, Object value, char last) {
        return appendAndBuild(builder, value, last);
    }

    // builders

    public static StringBuilder builderOf(Object first) {
        return new StringBuilder().append(first);
    }

    public static StringBuilder newBuilder(Object first) {
        return builderOf(first);
    }

    public static StringBuilder toBuilder(Object first) {
        return builderOf(first);
    }

    public static StringBuilder startBuilder(Object first) {
        return builderOf(first);
    }

    public static StringBuilder toStringBuilder(Object first) {
        return builderOf(first);
    }

    public static StringBuilder wrapInBuilder(Object first) {
        return builderOf(first);
    }

    public static StringBuilder startWith(Object first) {
        return builderOf(first);
    }

    // two values joined by a separator

    public static String concat(Object first, char separator, Object second) {
        return builderOf(first).append(separator).append(second).toString();
    }

    public static String join(Object first, char separator, Object second) {
        return concat(first, separator, second);
    }

    public static String joinWithSeparator(Object first, char separator, Object second) {
        return concat(first, separator, second);
    }

    public static String trail(Object first, char separator, Object second) {
        return concat(first, separator, second);
    }

    // an event map: the text is the key of the value

    public static ArrayMap<String, String> createMap(byte[] bytes, int key, Object value) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put(decode(bytes, key), String.valueOf(value));
        return map;
    }

    public static ArrayMap<String, String> createArrayMap(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> createTrackingMap(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> decodeToMap(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> decodeMap(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> decodeWithKey(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> decodeWithKeyAlt(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> buildParams(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> buildParamsWithValue(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> create(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> newMap(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> newParamMap(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> newParams(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> newArrayMap(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> arrayMapOf(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> newEventMap(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> newKeyedParamMap(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> eventParams(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> enabledEventParams(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> disabledEventParams(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    public static ArrayMap<String, String> generateData(byte[] bytes, int key, Object value) {
        return createMap(bytes, key, value);
    }

    // the text compared with a value

    public static boolean decodeFlag(byte[] bytes, int key, Object value) {
        return decode(bytes, key).equals(String.valueOf(value));
    }

    public static boolean matches(byte[] bytes, int key, Object value) {
        return decodeFlag(bytes, key, value);
    }

    public static boolean isTrue(byte[] bytes, int key, Object value) {
        return decodeFlag(bytes, key, value);
    }

    public static boolean showBoolean(byte[] bytes, int key, Object value) {
        return decodeFlag(bytes, key, value);
    }

    public static boolean callBoolean(byte[] bytes, int key, Object value) {
        return decodeFlag(bytes, key, value);
    }

    // the text names a method that takes an int, called on the target; with no such method nothing is called

    public static void callDecoded(byte[] bytes, int key, Object target, int value) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(decode(bytes, key)) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == int.class) {
                try {
                    method.invoke(target, value);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    public static void decodeInto(byte[] bytes, int key, Object target, int value) {
        callDecoded(bytes, key, target, value);
    }

    public static DisplayMetrics getDisplayMetrics(byte[] bytes, int key, Resources resources) {
        return resources.getDisplayMetrics();
    }

    public static DisplayMetrics displayMetrics(byte[] bytes, int key, Resources resources) {
        return getDisplayMetrics(bytes, key, resources);
    }

    public static DisplayMetrics displayMetricsOf(byte[] bytes, int key, Resources resources) {
        return getDisplayMetrics(bytes, key, resources);
    }

    public static DisplayMetrics invokeOnResources(byte[] bytes, int key, Resources resources) {
        return getDisplayMetrics(bytes, key, resources);
    }

    // the hash step of hashCode(): (result + hash of the value) * multiplier

    public static int hashAccumulate(Object value, int result, int multiplier) {
        return (result + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCombine(Object value, int result, int multiplier) {
        return hashAccumulate(value, result, multiplier);
    }

    public static int hashStep(Object value, int result, int multiplier) {
        return hashAccumulate(value, result, multiplier);
    }
}
