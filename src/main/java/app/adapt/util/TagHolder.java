package app.adapt.util;

import app.core.model.api.log.LogWriter2;

import com.sty.d.StringDecoder;

/**
 * Log writer singleton that supplies the shared log tag.
 */
public final class TagHolder extends LogWriter2 {
    public static final TagHolder INSTANCE = new TagHolder();
    // The writer under the names its callers use.
    public static final TagHolder logger = INSTANCE;
    public static final TagHolder instance = INSTANCE;
    public static final TagHolder DEFAULT = INSTANCE;
    public static final TagHolder MODULE = INSTANCE;
    public static String mTag = StringDecoder.decode(new byte[]{}, 228);

    @Override
    public String getTag() {
        return mTag;
    }
}
