/*
 * Handles each ActionType passed in: it logs the key and the action under a decoded tag, then
 * branches on the action. REQUEST reports an event with the config id and then passes true to the
 * wrapped consumer. REGENERATE reports the view model's cacheKey with the id but passes nothing
 * on. READY only passes true. Null and PURGE stop after logging.
 */
package animation.loader

import app.callback.Consumer
import app.core.model.api.sink.DelegatingLogFacade
import app.state.registry.keys.model.ActionType
import app.crash.DebugLog
import com.sty.d.StringDecoder
import com.sty.d.StringHelpers
import com.sty.d.Sys

class CacheUpdateConsumer(
    val key: String,
    val state: LottieAnimationViewModel,
    val consumer: Consumer<Boolean>
) : Consumer<ActionType> {
    override fun accept(value: ActionType?) {
        val actionType = value as ActionType?
        Sys.decode(byteArrayOf(), 89)
        val tag = Sys.decode(byteArrayOf(), 239)
        val builder = StringBuilder()
        // Inline-encoded prefix: each byte is XORed with the one before it, the first one with a fixed mask
        val bytes = byteArrayOf()
        // Walks from index 5 down to index 1, so each XOR reads a neighbour that has not yet been
        // changed. Index 0 gets its mask last, at the line after the loop.
        var i = 5
        while (true) {
            val prev = i - 1
            bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
            if (1 > prev) break
            i = prev
        }
        bytes[0] = (bytes[0].toInt() xor 131).toByte()
        builder.append(String(bytes, Charsets.UTF_8))
        StringHelpers.appendDecoded(byteArrayOf(), 137, builder, key)
        DebugLog.logMessage(
            tag,
            builder.append(StringDecoder.decode(byteArrayOf(), 168)).append(actionType).toString()
        )
        // For null and PURGE the wrapped consumer is never called, so whoever supplied it gets no
        // answer from this call.
        if (actionType == null) {}
        else if (actionType == ActionType.PURGE) {}
        else if (actionType == ActionType.REQUEST) {
            val id = state.helper.getConfig().id
            val params = StringHelpers.newParamMap(byteArrayOf(), 19, id)
            params[Sys.decode(byteArrayOf(), 206)] = id.toString()
            val eventName = Sys.decode(byteArrayOf(), 166)
            DelegatingLogFacade.instance.report(eventName, params)
            params.clear()
            consumer.accept(true)
        } else if (actionType == ActionType.REGENERATE) {
            // Unlike REQUEST, this branch reports the event but never calls consumer.
            val key1 = state.cacheKey
            val id = state.helper.getConfig().id
            val params = StringHelpers.newKeyedParamMap(byteArrayOf(), 9, id)
            params[Sys.decode(byteArrayOf(), 152)] = key1
            params[StringDecoder.decode(byteArrayOf(), 82)] = id.toString()
            val eventName = StringDecoder.decode(byteArrayOf(), 153)
            DelegatingLogFacade.instance.report(eventName, params)
            params.clear()
        } else if (actionType == ActionType.READY) {
            // READY signals true without reporting any event.
            consumer.accept(true)
        }
    }
}
