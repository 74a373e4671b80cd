/*
 * Binds a set of static native methods to the library suplwkd, which the static initializer loads
 * when the class is first initialized, so the library is in place before any of these methods can
 * run; the private constructor leaves the class usable only through its static members.
 */
package com.am.f;

import android.app.Activity;
import android.content.Context;

public final class EXxq {

    static {
        System.loadLibrary("suplwkd");
    }

    public static native void O000OOOO(String token);
    public static native String Oo0o0OO(int code);

    public static native String a57();
    public static native String a7b6(Activity activity);
    public static native String ad34(String input);
    public static native String[] af5();

    public static native int cb3d(Object obj);
    public static native int ce2();
    public static native int d02d(String token);
    public static native int d761(String name);
    public static native int dea();

    public static native String df1();
    public static native String[] e3d();
    public static native int f23();
    public static native int fba5(int code);
    public static native String ff3e(Context context);

    public static native byte[] o0O0OO0o(String[] tokens, int size);
    public static native boolean oo0o0Oo0();

    private EXxq() {}
}
