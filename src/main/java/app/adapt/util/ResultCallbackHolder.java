package app.adapt.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds a callback that receives a boolean result.
 */
public final class ResultCallbackHolder {
    public static Function1<? super Boolean, Unit> resultCallback;
}
