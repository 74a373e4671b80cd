/*
 * Holds one Kotlin single-argument function, set once at construction.
 */
package app.device.settings;

import kotlin.jvm.functions.Function1;

public final class FunctionHolder {
    public final Function1 callback;

    public FunctionHolder(Function1 callback) {
        this.callback = callback;
    }
}
