package app.adapt.util;

import android.app.Application;

/**
 * Holds the process-wide application instance.
 */
public final class AppHolder {
    public static Application application;
}
