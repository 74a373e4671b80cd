package app.bridge.loader

/**
 * The plug-in host of the running screen, if one is loaded: accepting the terms starts it, the settings stop it.
 */
object ActivityBridge {
    @JvmField
    val instance = this

    @JvmStatic
    var current: PluginHost? = null

    @JvmStatic
    fun currentBridge(): PluginHost? = current

    @JvmStatic
    fun onStart() {
        current?.onStart()
    }
}
