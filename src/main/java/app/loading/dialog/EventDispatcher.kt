/*
 * Receives action events, logs a debug line with the event type and the enabled flag, then reports
 * SHOW and CLICK events to the facade's onEvent. Each reported event builds a map from decoded
 * strings, adds one more decoded entry, sends it and clears it. The SHOW and CLICK branches follow
 * the same steps and differ only in the decoders and constants they pass.
 */
package app.loading.dialog

import app.callback.Consumer
import app.core.model.api.sink.DelegatingLogFacade
import app.state.registry.keys.model.ActionType
import app.crash.DebugLog
import com.sty.d.ByteStringDecoder
import com.sty.d.StringUtils
import com.sty.d.StringDecoder

class EventDispatcher(
    private val enabled: Boolean,
    private val fragment: OnboardingFragment
) : Consumer<Any?> {
    override fun accept(event: Any?) {
        // A null event casts without error, is logged as null and matches neither branch, so it is
        // not reported.
        val type = event as ActionType?
        val log = DebugLog.getInstance()
        val tag = StringDecoder.decode(byteArrayOf(), 220)
        // The message prefix is stored chained: each byte is XOR-masked with the one before it
        val prefix = byteArrayOf()
        for (i in 5 downTo 1) {
            prefix[i] = (prefix[i].toInt() xor prefix[i - 1].toInt()).toByte()
        }
        prefix[0] = (prefix[0].toInt() xor 131).toByte()
        // The log line is written before the type is checked, so every event is logged, including
        // types that are never reported.
        log.logMessage(
            tag,
            StringBuilder()
                .append(String(prefix, Charsets.UTF_8))
                .append(StringDecoder.decode(byteArrayOf(), 100))
                .append(type)
                .append(ByteStringDecoder.decode(byteArrayOf(), 207))
                .append(enabled)
                .toString()
        )
        when (type) {
            ActionType.SHOW -> {
                // The same decoded value is passed in to build the map and is also stored in it
                // under a separate key.
                val value = ByteStringDecoder.decode(byteArrayOf(), 228)
                val t = StringUtils.StringBuilderDecoder.decodeWithKeyAlt(
                    byteArrayOf(), 220, value
                )
                t.put(StringDecoder.decode(byteArrayOf(), 27), value)
                DelegatingLogFacade.getFactoryLazy().value
                    .onEvent(StringDecoder.decode(byteArrayOf(), 26), t)
                // The map is emptied once onEvent returns, so its entries do not carry over to the
                // next event.
                t.clear()
            }
            // CLICK uses decodeWithKey instead of decodeWithKeyAlt, and ByteStringDecoder for
            // every key and for the event name.
            ActionType.CLICK -> {
                val value = ByteStringDecoder.decode(byteArrayOf(), 247)
                val t = StringUtils.StringBuilderDecoder.decodeWithKey(
                    byteArrayOf(), 175, value
                )
                t.put(
                    ByteStringDecoder.decode(byteArrayOf(), 63),
                    value
                )
                DelegatingLogFacade.getFactoryLazy().value.onEvent(
                    ByteStringDecoder.decode(byteArrayOf(), 175), t
                )
                t.clear()
            }
            // Other event types are not reported
            else -> {}
        }
    }
}
