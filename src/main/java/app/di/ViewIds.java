/*
 * Holds a fixed set of int constants. Each one is assigned exactly once in the static initializer
 * and is then read as a plain static field.
 */
package app.di;

public final class ViewIds {
    public static final int ref_arrow;
    public static final int ref_debug;
    public static final int ref_desc;
    public static final int ref_refresh_ol;
    public static final int ref_text2;
    public static final int ref_text3;
    public static final int ref_title;
    public static final int ref_versions;
    public static final int webView;

    static {
        ref_debug = 2131297158;
        ref_title = 2131297166;
        ref_text2 = 2131297163;
        ref_text3 = 2131297164;
        ref_arrow = 2131297157;
        ref_desc = 2131297159;
        webView = 2131297603;
        ref_refresh_ol = 2131297162;
        ref_versions = 2131297167;
    }
}
