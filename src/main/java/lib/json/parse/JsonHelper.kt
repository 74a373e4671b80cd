package lib.json.parse

import app.device.settings.GsonHolder
import com.google.gson.reflect.TypeToken

/** Reads JSON text with the app's Gson ([GsonHolder]). */
object JsonHelper {
    /** The JSON array [json] as a list of [type] (null for empty text). */
    @JvmStatic
    fun <T> parseList(json: String, type: Class<T>): List<T>? =
        GsonHolder.getGson().fromJson(json, TypeToken.getParameterized(List::class.java, type).type)
}
