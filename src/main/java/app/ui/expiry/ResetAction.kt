/*
 * Singleton no-op callback; calling it changes nothing and returns Unit.
 */
package app.ui.expiry

object ResetAction : () -> Unit {
    override fun invoke() {
    }
}
