/*
 * Static entry points for Java callers that route long, string and Gson-serialized object access
 * through the shared PrefsFacade.
 */
package app.core.model.api.prefs

import java.io.Serializable

object SharedPrefsKt {

    @JvmStatic
    fun putLong(key: String, value: Long)
    = PrefsFacade.instance.putLong2(key, value)


    @JvmStatic
    fun <T: Serializable?> getObject(key: String, cls: Class<T>): T? =
        PrefsFacade.instance.getSerializable(key, cls)


    @JvmStatic
    fun getString2(key: String, defeat: String): String =
        PrefsFacade.instance.getString(key, defeat)

    @JvmStatic
    fun putString(key: String, value: String) =
        PrefsFacade.instance.putString2(key, value)


    @JvmStatic
    fun putObject(key: String, value: Serializable) =
        PrefsFacade.instance.putSerializable(key, value)
}
