/*
 * A shared action that does nothing when invoked, used as a placeholder handler.
 */
package app.ui.actions

object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
