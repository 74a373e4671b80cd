/*
 * Holds one public static int counter that starts at zero and has no synchronization.
 */
package app.device.probe;

public final class RequestCounter {

    public static int count = 0;
}
