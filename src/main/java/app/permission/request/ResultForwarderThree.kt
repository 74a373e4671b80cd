/*
 * Passes each consumed Boolean on to the ResultSink behind the stored callback.
 */
package app.permission.request

import app.callback.Consumer
import app.di.contract.ResultCallback

internal class ResultForwarderThree(private val target: ResultCallback<Boolean>) : Consumer<Boolean> {
    override fun accept(t: Boolean?) {
        // Throws if the stored callback is not a ResultSink or if the incoming value is null.
        val resultCallback = target as ResultSink;
        val result = t as Boolean
        resultCallback.onResult(result)
    }
}
