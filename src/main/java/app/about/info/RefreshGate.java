/*
 * Holds one shared instance and a static Boolean cache created with a three-hour lifetime,
 * converted to milliseconds.
 */
package app.about.info;

import java.util.concurrent.TimeUnit;

import app.metadata.ExpiringValue;

public final class RefreshGate {

    public static final RefreshGate INSTANCE = new RefreshGate();
    public static final ExpiringValue<Boolean> cache = new ExpiringValue<>(TimeUnit.HOURS.toMillis(3));

}
