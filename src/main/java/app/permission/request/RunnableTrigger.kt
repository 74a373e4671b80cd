package app.permission.request

import app.callback.Consumer

internal class RunnableTrigger(private val action: Runnable) : Consumer {
    override fun accept(t: Any?) {
        action.run()
    }
}
