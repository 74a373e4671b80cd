/*
 * Single shared WorkCallback instance created when the class loads, adding no members of its own.
 */
package app.work;

import core.work.WorkCallback;

public final class ResetCallback implements WorkCallback {
    public static final ResetCallback instance;

    static {
        instance = new ResetCallback();
    }
}
