/*
 * Bridges a Consumer callback into a suspended coroutine: accept logs the Boolean it receives,
 * then resumes the held continuation with it.
 */
package app.ui.flow

import app.callback.Consumer
import app.crash.DebugLog
import com.sty.d.StringCodec
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CountingContinuationResumer(val continuation: Continuation<Boolean?>) : Consumer<Boolean> {

    override fun accept(value: Boolean?) {
        // A null value is kept, so the suspended caller receives null.
        val boolValue = value as Boolean?

        // Log the result
        DebugLog.logMessage(
            StringCodec.decode(byteArrayOf(), 38),
            StringCodec.decode(byteArrayOf(), 58) + boolValue
        )

        // Resume the continuation
        continuation.resume(boolValue)
    }

}
