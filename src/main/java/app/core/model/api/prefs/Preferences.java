/*
 * Key-based store of booleans, longs, strings and Serializable values. Each getter takes a caller
 * default, except getSerializable, which takes the expected class. Values are written through the
 * matching put methods.
 */
package app.core.model.api.prefs;

import java.io.Serializable;

public interface Preferences
{
    boolean getBoolean(String key, boolean def);

    long getLong(String key, long def);

    String getString(String key, String def);

    <T extends Serializable> T getSerializable(String key, Class<T> cls);

    void putBoolean2(String key, boolean val);

    void putLong2(String key, long val);

    void putSerializable(String key, Serializable val);

    void putString2(String key, String val);

    public static final class DefaultImpls
    {
        // With bit 2 of the mask set the default is "", otherwise the caller's default is passed.
        public static String getStringOrDefault(final Preferences obj, final String s, final String s2, final int n, final Object o) {
            // For example, n = 2 or n = 6 passes "" while n = 0 or n = 4 passes s2. The Object
            // argument is ignored.
            return obj.getString(s, (n & 0x2) != 0x0 ? "" : s2);
        }
    }
}
