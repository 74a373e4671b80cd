/*
 * Wraps one lazily opened private SharedPreferences file, reached through the context held by
 * AppHolder, with typed getters and putters. Booleans share int storage, so getInt sees them as 1
 * or 0. Each put takes a fresh editor and writes with apply, which is asynchronous, and returns
 * the value passed in.
 */
package app.zenretra.dao

import android.content.Context
import android.content.SharedPreferences
import app.di.provider.ContextHolder
import app.init.base.AppHolder
import com.sty.d.StringDecoder

object PrefsCache {
    @JvmField val instance = this
    /**
     * Resolved on first access to prefs, so the application context must be set up by then.
     */
    private val prefsLazy: Lazy<SharedPreferences> = lazy {
        (AppHolder.applicationHolder as ContextHolder).instance.get()
            .getSharedPreferences(StringDecoder.decode(byteArrayOf(), 47), Context.MODE_PRIVATE)
    }

    val prefs: SharedPreferences
        get() = prefsLazy.value

    private fun getEditor(): SharedPreferences.Editor = prefs.edit()

    // Booleans are stored as ints (1 / 0).
    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        prefs.getInt(key, if (defaultValue) 1 else 0) != 0

    fun putBoolean(key: String, value: Boolean): Boolean {
        getEditor().apply {
            putInt(key, if (value) 1 else 0)
            apply()
        }
        return value
    }

    fun remove(key: String): Boolean {
        getEditor().apply {
            remove(key)
            apply()
        }
        // Returns true whether or not the key existed.
        return true
    }

    /**
     * A missing key and a stored null both give an empty string.
     */
    fun getString(key: String): String =
        prefs.getString(key, "") ?: ""

    fun putInt(key: String, value: Int): Int {
        getEditor().apply {
            putInt(key, value)
            apply()
        }
        return value
    }

    fun putLong(key: String, value: Long): Long {
        getEditor().apply {
            putLong(key, value)
            apply()
        }
        return value
    }

    fun putString(key: String, value: String): String {
        getEditor().apply {
            putString(key, value)
            apply()
        }
        return value
    }

    fun getInt(key: String, value: Int): Int =
        prefs.getInt(key, value)

    fun getLong(key: String, value: Long): Long =
        prefs.getLong(key, value)
}
