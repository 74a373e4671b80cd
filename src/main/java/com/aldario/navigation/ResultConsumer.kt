/*
 * Turns action events into either a log message or the resumption of a suspended coroutine.
 * STARTED and SHOWN each decode a message and hand it to the shared log facade. FINISHED and
 * CLOSED resume the stored continuation with true. Other values, including null, are ignored.
 */
package com.aldario.navigation

import app.callback.Consumer
import app.state.registry.keys.model.ActionType
import app.core.model.api.sink.DelegatingLogFacade
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResultConsumer<T>(
    private val continuation: Continuation<Boolean>
) : Consumer<ActionType> {
    override fun accept(actionType: ActionType?) {
        when (actionType) {
            ActionType.STARTED -> {
                // Each byte is XOR-chained with the one before it; the first one uses a fixed key
                val bytes = byteArrayOf()
                var index = 15
                // The loop walks downward so each byte is combined with its neighbor before that
                // neighbor is itself changed, undoing the chain from the end. Byte 0 gets its key
                // only after index 1 is done.
                while (true) {
                    val previous = index - 1
                    bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
                    if (1 > previous) {
                        bytes[0] = (bytes[0].toInt() xor 6).toByte()
                        break
                    }
                    index = previous
                }
                val msg = String(bytes, Charsets.UTF_8)
                DelegatingLogFacade.factoryLazy.value.onMessage(msg)
            }
            ActionType.SHOWN -> {
                // Each byte is XOR-chained with the one before it; the first one uses a fixed key
                val bytes = byteArrayOf()
                var index = 16
                // Same scheme as STARTED, starting one index higher and using a different key for
                // byte 0.
                while (true) {
                    val previous = index - 1
                    bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
                    if (1 > previous) {
                        bytes[0] = (bytes[0].toInt() xor 152).toByte()
                        break
                    }
                    index = previous
                }
                val msg = String(bytes, Charsets.UTF_8)
                DelegatingLogFacade.factoryLazy.value.onMessage(msg)
            }
            ActionType.FINISHED, ActionType.CLOSED -> {
                // A continuation may be resumed only once, so a second FINISHED or CLOSED on the
                // same consumer makes resume throw IllegalStateException.
                continuation.resume(true)
            }
            else -> {
                // Do nothing
            }
        }
    }
}
