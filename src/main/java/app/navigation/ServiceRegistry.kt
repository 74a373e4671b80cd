/*
 * Holds a launch handler and a host configuration in volatile fields. Nothing in this object
 * assigns either field, so both getters return null.
 */
package app.navigation

object ServiceRegistry {

    interface LaunchHandler {
        fun isEnabled(): Boolean
        fun launch()
        fun onInitialized()
    }

    @Volatile
    private var launchHandler: LaunchHandler? = null

    @Volatile
    private var hostConfig: Any? = null

    @JvmStatic
    fun getLaunchHandler(): LaunchHandler? = launchHandler

    @JvmStatic
    fun getHostConfig(): Any? = hostConfig
}
