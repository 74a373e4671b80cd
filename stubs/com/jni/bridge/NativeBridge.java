package com.jni.bridge;

/**
 * Stand-in for the app's own native library (com.jni.bridge, loaded from a .so that the first commit does not hold
 * and that can't run on the JVM). Its calls do nothing.
 */
public final class NativeBridge {

    private NativeBridge() {
    }

    /** Native hook called once the application's startup delegate is done; here it does nothing. */
    public static void cb3d(Object obj) {
    }
}
