package app.framework.sdk.runtime

/**
 * Whether the app runs as a debug build. com.f.agd.Btfa reads it to turn on the router's debug mode and the
 * report scheduler, and to skip the channel-change reset. This build is a release build.
 */
object ItemListView {
    @JvmStatic
    fun isReady(): Boolean = false
}
