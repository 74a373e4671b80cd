package app.ui.dialog3

import reactive.stream.core.callback.ValueCallback

/** Reports the number of requested permissions when the request fails. */
class FailureCountLambda(val callback: ValueCallback<Int>, val texts: Array<String>) : kotlin.jvm.functions.Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        callback.accept(texts.size)
    }
}
