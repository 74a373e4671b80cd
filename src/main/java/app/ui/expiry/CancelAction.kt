/*
 * No-op action for places needing a no-argument callback; does nothing.
 */
package app.ui.expiry

object CancelAction : () -> Unit {
    override fun invoke() {
    }
}
