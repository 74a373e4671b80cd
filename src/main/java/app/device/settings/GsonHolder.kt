package app.device.settings

import com.google.gson.Gson

object GsonHolder {
    private val gsonLazy: Lazy<Gson> = lazy {
        Gson()
    }

    // The Gson that GsonProvider builds; getGson answers it once it is set.
    @JvmField
    var JsonSerializer: Gson? = null

    fun getGson(): Gson {
        return JsonSerializer ?: gsonLazy.value
    }

    fun toJson(value: Any): String {
        return getGson().toJson(value)
    }
}
