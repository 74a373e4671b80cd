/*
 * webView is a compile-time constant, so javac copies its value into every class that reads it.
 */
package app.navigation;

public final class ViewIds {
    public static final int webView = 2131297603;
}
