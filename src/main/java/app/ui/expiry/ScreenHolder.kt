/*
 * Singleton no-argument callback whose invoke body is empty, so nothing happens.
 */
package app.ui.expiry

object ScreenHolder : () -> Unit {
    override fun invoke() {
    }
}
