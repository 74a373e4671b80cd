/*
 * Resumes a suspended coroutine with the Boolean given to accept. The value, which may be null, is
 * first logged with a decoded tag and prefix.
 */
package animation.loader

import app.callback.Consumer
import app.crash.DebugLog
import com.sty.d.StringDecoder
import kotlin.Result
import kotlin.coroutines.Continuation

class ContinuationBoolConsumerPlain(val continuation: Continuation<Boolean?>) : Consumer<Boolean> {
    override fun accept(value: Boolean?) {
        var flag = value as Boolean?
        DebugLog.logMessage(StringDecoder.decode(byteArrayOf(), 163), com.sty.d.Sys.decode(byteArrayOf(), 238).plus(flag))
        // Always resumes with success, so the coroutine sees a failure only as false or null. It
        // must not be resumed twice.
        continuation.resumeWith(Result.success(flag))
    }
}
