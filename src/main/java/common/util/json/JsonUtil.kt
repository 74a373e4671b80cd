package common.util.json

import app.device.settings.GsonHolder

/** Reads a JSON text into the given class, through the app's Gson. */
object JsonUtil {
    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? = GsonHolder.getGson().fromJson(json, type)
}
