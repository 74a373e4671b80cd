/*
 * Adapts a Boolean Consumer onto a suspended coroutine: accept logs the value and then resumes the
 * continuation with it, so it must be called only once.
 */
package app.ui.flow

import com.sty.d.TextDecoder
import app.callback.Consumer
import app.crash.DebugLog
import com.sty.d.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanContinuation(val continuation: Continuation<Boolean>) : Consumer<Boolean> {

    override fun accept(t: Boolean) {
        DebugLog.logMessage(StringDecoder.decode(byteArrayOf(), 23),TextDecoder.decode(byteArrayOf(), 28) + t)
        continuation.resume(t)
    }

}
