/*
 * LogWriter2 whose shared instance reports a static string, decoded at class load, as its tag.
 */
package app.core.model.api.fragment.keys;

import app.core.model.api.log.LogWriter2;
import com.sty.d.StringDecoder;

public final class FragmentKeys extends LogWriter2
{
    /**
     * The field is static and not final, so reassigning it changes the tag returned by getTag.
     */
    public static String value;
    public static final FragmentKeys instance;

    static {
        instance = new FragmentKeys();
        FragmentKeys.value = StringDecoder.decode(new byte[] {}, 158);
    }

    @Override
    public String getTag() {
        return FragmentKeys.value;
    }
}
