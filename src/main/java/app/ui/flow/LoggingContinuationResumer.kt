/*
 * Adapts a Boolean Consumer callback to a suspended coroutine: accept writes the value to the
 * debug log, then resumes the stored continuation with that same value.
 */
package app.ui.flow

import app.callback.Consumer
import app.crash.DebugLog
import com.sty.d.StringCodec
import com.sty.d.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class LoggingContinuationResumer(val continuation: Continuation<Boolean?>) : Consumer<Boolean> {
    override fun accept(value: Boolean?) {
        // Null passes through unchanged and becomes the suspended call's result.
        val boolValue = value as Boolean?

        // Log the result
        DebugLog.logMessage(
            StringDecoder.decode(byteArrayOf(), 139),
            StringCodec.decode(byteArrayOf(), 2) + boolValue
        )

        // Resume the continuation with the received value
        continuation.resume(boolValue)
    }
}
