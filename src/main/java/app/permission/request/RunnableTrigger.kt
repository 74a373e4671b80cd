/*
 * Runs the stored Runnable whenever a Boolean arrives; the value, even null, is ignored.
 */
package app.permission.request

import app.callback.Consumer

internal class RunnableTrigger(private val action: Runnable) : Consumer<Boolean> {
    override fun accept(t: Boolean?) {
        action.run()
    }
}
