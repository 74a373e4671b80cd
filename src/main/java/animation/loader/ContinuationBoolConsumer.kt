/*
 * Turns a Consumer<Boolean> callback into the result of a suspended coroutine. The received value,
 * which may be null, is logged and then resumes the continuation as a success.
 */
package animation.loader

import app.callback.Consumer
import app.crash.DebugLog
import kotlin.Result
import kotlin.coroutines.Continuation

class ContinuationBoolConsumer(val continuation: Continuation<Boolean?>) : Consumer<Boolean> {
    override fun accept(value: Boolean?) {
        var flag = value as Boolean?
        DebugLog.logMessage(com.sty.d.Sys.decode(byteArrayOf(), 200), com.sty.d.Sys.decode(byteArrayOf(), 138).plus(flag))
        // A continuation resumes only once, so each instance should receive a single accept call.
        continuation.resumeWith(Result.success(flag))
    }
}
