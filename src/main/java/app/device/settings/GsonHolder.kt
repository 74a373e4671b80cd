package app.device.settings

import com.google.gson.Gson

object GsonHolder {
    private val gsonLazy: Lazy<Gson> = lazy {
        Gson()
    }

    fun getGson(): Gson {
        return gsonLazy.value
    }

    fun toJson(value: Any): String {
        return getGson().toJson(value)
    }
}
