/*
 * Six static methods, one per DefaultLifecycleObserver callback, each take an observer and its
 * LifecycleOwner and ignore both; every body is empty, so calls have no effect.
 */
package app.lifecycle.defaults;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Final and stateless, so it cannot be subclassed and its methods may be called in any order.
 */
final public class LifecycleObserverDefaults {
    public static void onCreate(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }



    public static void onStart(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }



    public static void onResume(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }



    public static void onPause(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }



    public static void onStop(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }



    public static void onDestroy(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }
}
