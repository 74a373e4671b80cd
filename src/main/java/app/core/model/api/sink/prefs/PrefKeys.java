/*
 * LogWriter2 whose shared instance reports a static string, decoded at class load, as its tag.
 */
package app.core.model.api.sink.prefs;

import app.core.model.api.log.LogWriter2;

import com.sty.d.TextDecoder;

public final class PrefKeys extends LogWriter2
{
    /**
     * The field is static and mutable, so setting it changes the tag for every caller.
     */
    public static String value;
    public static final PrefKeys instance;

    static {
        instance = new PrefKeys();
        PrefKeys.value = TextDecoder.decode(new byte[] {}, 153);
    }

    @Override
    public String getTag() {
        return PrefKeys.value;
    }
}
