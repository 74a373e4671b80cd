/*
 * Holds the shared list of paths that SigningInterceptor compares request paths against.
 */
package app.net.config

class HostConfig {
    companion object {
        @JvmField
        val allowedHosts: ArrayList<String> = ArrayList()
    }
}
