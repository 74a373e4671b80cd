/* Stand-in for the device actions behind the tool cards (a device service: not rebuilt). Each action does nothing and reports false. */
package app.wallpaper.provider

import android.content.Context

class ImplFactory private constructor() {

    class Impl {
        fun handleType111(context: Context) = false
        fun handleType211(context: Context) = false
        fun handleType311(context: Context) = false
        fun handleType411(context: Context) = false
        fun handleType611(context: Context) = false
        fun handleType711(context: Context) = false
        fun handleType811(context: Context) = false
    }

    private val impl = Impl()

    fun getImpl() = impl

    companion object {
        private val factory by lazy { ImplFactory() }

        @JvmStatic
        fun getInstance() = factory
    }
}
