/*
 * Action that does nothing, for callers that need a callback.
 */
package app.ui.actions

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
