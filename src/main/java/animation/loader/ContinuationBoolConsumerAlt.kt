/*
 * Passes a Boolean callback result back to a waiting coroutine. The value, which may be null, is
 * logged under its own decoded tag and then resumes the continuation.
 */
package animation.loader

import app.callback.Consumer
import app.crash.DebugLog
import kotlin.Result
import kotlin.coroutines.Continuation

class ContinuationBoolConsumerAlt(val continuation: Continuation<Boolean?>) : Consumer<Boolean> {
    override fun accept(value: Boolean?) {
        var flag = value as Boolean?
        DebugLog.logMessage(com.sty.d.Sys.decode(byteArrayOf(), 147), com.sty.d.Sys.decode(byteArrayOf(), 164).plus(flag))
        // Null is delivered as a successful result, not as an exception, so the resumed coroutine
        // must handle it.
        continuation.resumeWith(Result.success(flag))
    }
}
