/*
 * Singleton log writer whose tag is the public static endpoint, read on each call.
 */
package app.settings;

import com.sty.d.StringDecoder;

import app.core.model.api.log.LogWriter2;

public final class AppConfig extends LogWriter2 {
    public static final AppConfig INSTANCE = new AppConfig();
    public static String endpoint = StringDecoder.decode(new byte[] {}, 1);

    @Override
    public String getTag() {
        return endpoint;
    }
}
