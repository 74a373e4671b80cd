/*
 * Exposes a volatile SessionClient slot that nothing here fills, so getClient returns null; a
 * client keeps only the last callback set on it.
 */
package app.sdk.core.manager.session

object SessionClientProvider {

    class SessionClient {
        var callback: SessionCallback? = null
            private set

        fun setCallback(callback: SessionCallback) {
            this.callback = callback
        }
    }

    @Volatile
    private var client: SessionClient? = null

    @JvmStatic
    fun getClient(): SessionClient? = client
}
