/*
 * Holds one mutable public long, timestamp, which is zero until a caller assigns it.
 */
package app.navigation;

public final class ValueHolder {
    public long timestamp;
}
