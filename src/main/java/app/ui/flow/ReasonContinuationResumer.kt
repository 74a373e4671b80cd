/*
 * Turns one Consumer callback into the result of a suspended coroutine; accept first logs the
 * Boolean it got, then hands it, possibly null, to the continuation.
 */
package app.ui.flow

import app.callback.Consumer
import app.crash.DebugLog
import com.sty.d.StringCodec
import com.sty.d.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ReasonContinuationResumer(val continuation: Continuation<Boolean?>) : Consumer<Boolean> {
    override fun accept(value: Boolean?) {
        // Logging runs before resume, so the entry is written before the coroutine continues.
        val boolValue = value as Boolean?

        // Log the result
        DebugLog.logMessage(
            StringCodec.decode(byteArrayOf(), 119),
            StringDecoder.decode(byteArrayOf(), 58) + boolValue
        )

        // Resume the continuation with the received value
        continuation.resume(boolValue)
    }
}
