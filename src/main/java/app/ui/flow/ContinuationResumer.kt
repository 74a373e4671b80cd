package app.ui.flow

import app.callback.Consumer
import app.crash.DebugLog
import com.sty.d.StringCodec
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationResumer(val continuation: Continuation<Boolean?>) : Consumer<Boolean> {
    override fun accept(value: Boolean?) {
        val boolValue = value as Boolean?

        // Log the result as a debug message
        DebugLog.logMessage(
            StringCodec.decode(byteArrayOf(), 215),
            StringCodec.decode(byteArrayOf(), 74) + boolValue
        )

        // Resume the continuation with the received value
        continuation.resume(boolValue)
    }
}
