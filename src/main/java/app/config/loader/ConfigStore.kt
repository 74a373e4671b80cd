/*
 * Looks up string values in a ConfigLoader singleton that is shared process-wide and built on
 * first construction.
 */
package app.config.loader

import app.di.provider.ContextHolder
import app.init.base.AppHolder
import com.sty.d.StringDecoder

open class ConfigStore {
    var cache: ConfigLoader?

    init {
        StringDecoder.decode(byteArrayOf(), 4)
        cache = null

        val context = (AppHolder.appComponent as ContextHolder).applicationProvider.get()
        if (ConfigLoader.instance == null) {
            ConfigLoader.instance = ConfigLoader(context)
        }
        cache = ConfigLoader.instance
    }

    open fun getValue(key: String): String? {
        val loader = cache ?: return ""
        // An absent key returns itself, so getValue("x") gives "x"; "" comes back only when cache
        // is null.
        return if (loader.values.containsKey(key)) loader.values[key] else key
    }

    companion object {
        @JvmStatic
        fun create(): ConfigStore = ConfigStore()
    }
}
