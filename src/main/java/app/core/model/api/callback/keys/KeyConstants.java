package app.core.model.api.callback.keys;

import app.core.model.api.log.LogWriter2;

import com.sty.d.TextDecoder;

public final class KeyConstants extends LogWriter2
{
    public static String value;
    public static final KeyConstants instance;

    static {
        instance = new KeyConstants();
        KeyConstants.value = TextDecoder.decode(new byte[] {}, 107);
    }

    @Override
    public String endMarker() {
        return KeyConstants.value;
    }
}
