/*
 * Exposes the Preferences interface as one shared object whose backing store is created lazily on
 * first use. Each read and write casts the lazily held value to Preferences and delegates to it,
 * so any value placed there by hand through callback must implement Preferences or every call
 * throws ClassCastException.
 */
package app.core.model.api.prefs

import app.module.LazyValue
import java.io.Serializable

/**
 * Forwards every call to a lazily created [SharedPrefsStore].
 */
class PrefsFacade: LazyValue<Any>(), Preferences {

    /**
     * Supplies a SharedPrefsStore as the default backing object; it is typed Any, so the
     * Preferences cast happens at each call.
     */
    override fun create(): Any = SharedPrefsStore()

    // The store set by hand (com.velbetec.AppInitializer), under the name it uses.
    var callback by this::value

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        (get() as Preferences).getBoolean(key, defaultValue)

    override fun getLong(key: String, defaultValue: Long): Long =
        (get() as Preferences).getLong(key, defaultValue)

    override fun getString(key: String, defaultValue: String): String =
        (get() as Preferences).getString(key, defaultValue)

    override fun putBoolean2(key: String, value: Boolean) {
        (get() as Preferences).putBoolean2(key, value)
    }

    override fun putLong2(key: String, value: Long) {
        (get() as Preferences).putLong2(key, value)
    }

    override fun <T : Serializable?> getSerializable(key: String, c: Class<T>): T? =
        (get() as Preferences).getSerializable(key, c)

    override fun putString2(key: String, value: String) {
        (get() as Preferences).putString2(key, value)
    }

    override fun putSerializable(key: String, value: Serializable) {
        (get() as Preferences).putSerializable(key, value)
    }

    companion object {

        /**
         * Built once, on first access, and shared by SharedPrefsKt.
         */
        @JvmStatic
        val instance: PrefsFacade by lazy { PrefsFacade() }

    }

}
