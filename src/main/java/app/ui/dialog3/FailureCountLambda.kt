package app.ui.dialog3

import app.callback.Consumer as ValueCallback

/** Reports the number of requested permissions when the request fails. */
class FailureCountLambda(val callback: ValueCallback<Int>, val texts: Array<String>) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        callback.accept(texts.size)
    }
}
