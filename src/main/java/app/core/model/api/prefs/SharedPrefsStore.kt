/*
 * Stores preferences in a private Android SharedPreferences file whose name comes from a decoded
 * string, keeping booleans, longs and strings natively and any Serializable as Gson JSON text.
 * Reads go straight to the lazily opened preferences. Writes share one lazily created editor and
 * call apply, which updates memory at once and persists asynchronously.
 */
package app.core.model.api.prefs

import android.content.Context
import android.content.SharedPreferences
import app.init.base.AppHolder
import app.log.Logger as AuthObserver
import com.sty.d.StringBuilderDecoder
import com.sty.d.TextDecoder
import com.google.gson.Gson
import com.sty.d.StringDecoder
import java.io.Serializable
import java.lang.reflect.Type
import com.google.gson.internal.Primitives as ViewUtils

open class SharedPrefsStore: Preferences {

    open val preferences: SharedPreferences by lazy {
        AppHolder.instance.getSharedPreferences(TextDecoder.decode(byteArrayOf(), 2), Context.MODE_PRIVATE)
    }

    /**
     * One editor is reused by every put, and each put applies at once, so no edits stay pending
     * between calls.
     */
    val editor: SharedPreferences.Editor by lazy {
        preferences.edit()
    }

    /**
     * 需要将serializable 改为String 取用时, 是那个类型就手动转换回去
     */
    override fun <T : Serializable?> getSerializable(key: String, c: Class<T>): T? {
        // A missing key gives the empty string, which Gson parses to null rather than throwing.
        val text = getString(key, "")
        return try {
            val gson = Gson()
            val result: Any? = gson.fromJson<Any>(text, c as Type)
            // wrap maps a primitive class such as int to its boxed class, because Class.cast on a
            // primitive class would reject the boxed result.
            ViewUtils.wrap(c).cast(result)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    override fun putSerializable(key: String, value: Serializable) {
        val text = try {
            val gson = Gson()
            gson.toJson(value)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // putString2 returns Unit, not null, so the logging branch runs only when serialization
        // failed.
        text?.let { putString2(key, it) } ?: let {
            AuthObserver.error(
                    StringDecoder.decode(byteArrayOf(), 206),
                    StringBuilderDecoder.appendDecoded(byteArrayOf(), 65,
                            StringBuilder().append(TextDecoder.decode(byteArrayOf(), 207)).append(value)).toString())
        }
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)


    override fun getLong(key: String, defaultValue: Long): Long =
        preferences.getLong(key, defaultValue)


    /**
     * SharedPreferences can return null here, so the default is substituted to keep the non-null
     * return type.
     */
    override fun getString(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    override fun putBoolean2(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    override fun putLong2(key: String, value: Long) {
        editor.putLong(key, value).apply()
    }

    override fun putString2(key: String, value: String) {
        editor.putString(key, value).apply()
    }
}
