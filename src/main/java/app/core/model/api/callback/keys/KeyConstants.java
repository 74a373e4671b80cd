/*
 * LogWriter2 whose shared DEFAULT instance reports a static string as its tag. The string is
 * decoded once, when the class loads.
 */
package app.core.model.api.callback.keys;

import app.core.model.api.log.LogWriter2;

import com.sty.d.TextDecoder;

public final class KeyConstants extends LogWriter2
{
    /**
     * The field is static and not final, so assigning it changes the tag returned by every
     * instance.
     */
    public static String value;
    public static final KeyConstants DEFAULT;

    static {
        DEFAULT = new KeyConstants();
        KeyConstants.value = TextDecoder.decode(new byte[] {}, 107);
    }

    @Override
    public String getTag() {
        return KeyConstants.value;
    }
}
