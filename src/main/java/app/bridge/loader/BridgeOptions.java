/*
 * Holds eight start-up values in final fields that the constructor sets once and callers read
 * directly. Nothing is checked or defaulted, so a null icons, style, extras or stringLookup is
 * stored as given, and limit keeps any int, zero or negative included.
 */
package app.bridge.loader;

import app.core.ui.result.DefaultStyle;

/**
 * Start-up options of the app's bridge, as com.f.agd.Btfa.StartupDelegate.onPreInitialize makes them.
 */
public final class BridgeOptions {
    public final boolean debug;
    public final IntPair icons;
    public final DefaultStyle style;
    public final Object extras;
    public final boolean flag1;
    public final boolean flag2;
    public final StringLookupTask stringLookup;
    public final int limit;

    /**
     * Copies each argument unchanged into the field of the same name, in parameter order.
     */
    public BridgeOptions(boolean debug, IntPair icons, DefaultStyle style, Object extras, boolean flag1,
                         boolean flag2, StringLookupTask stringLookup, int limit) {
        this.debug = debug;
        this.icons = icons;
        this.style = style;
        this.extras = extras;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.stringLookup = stringLookup;
        this.limit = limit;
    }
}
