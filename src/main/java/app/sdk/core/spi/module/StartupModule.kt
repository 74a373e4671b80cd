/*
 * Contract for a module that is told when the app has started.
 */
package app.sdk.core.spi.module

interface StartupModule {
    fun onAppStarted()
}
