/*
 * Shared no-op callback: invoking it has no effect at all.
 */
package app.ui.expiry

object ClearAction : () -> Unit {
    override fun invoke() {
    }
}
