/*
 * Sends analytics events through EventRouter and caps two kinds of event with a counter kept in
 * preferences. tryIncrement stores one string per prefixed event key, holding a date part and a
 * count. logAttemptEvent and logDefaultEvent send their event only when tryIncrement grants a
 * slot.
 */
package app.session.tracking

import androidx.collection.ArrayMap
import app.core.model.api.log.LogWriter2
import app.core.model.api.prefs.SharedPrefsKt.getString2
import app.core.model.api.prefs.SharedPrefsKt.putString
import app.core.model.api.sink.EventRouter
import app.settings.AppConfig
import com.sty.d.DecodedAppender
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

/**
 * 每日次数限制：计数事件每天最多上报 10 次。
 */
object AttemptTracker {
    @JvmField val instance = this
    /**
     * The limit applies per date value: once a key's stored count reaches 10, further calls with
     * that same date are dropped.
     */
    private const val MAX_PER_EVENT = 10

    init {
        StringDecoder.decode(byteArrayOf(), 58)
    }

    private fun tryIncrement(event: String): Boolean {
        val prefixed = DateKeys.withPrefix(event)
        val raw = getString2(prefixed, "")
        val parts = raw.split(StringDecoder.decode(byteArrayOf(), 71))
        // The stored count is reused only when the value splits into exactly two parts and the
        // first part equals today(). An empty, malformed or older value restarts at 0, and a
        // non-numeric count reads as 0.
        val current = if (raw.isNotEmpty() && parts.size == 2 && DateKeys.today() == parts[0]) {
            parts[1].toIntOrNull() ?: 0
        } else 0
        val tag = StringDecoder.decode(byteArrayOf(), 150)
        val builder = StringBuilder()
        DecodedAppender.appendString(byteArrayOf(), 51, builder, event)
        LogWriter2.d(AppConfig.INSTANCE, tag, builder.append(TextDecoder.decode(byteArrayOf(), 130)).append(current).toString())
        // A stored count of 9 passes, is written back as 10 and the event is sent. The next call
        // reads 10 and returns false without writing.
        if (current >= MAX_PER_EVENT) return false
        putString(prefixed, "${DateKeys.today()}_${current + 1}")
        return true
    }

    /**
     * 不做计数，每次必上报。
     */
    fun logSessionStart() {
        val map: MutableMap<String, String> = ArrayMap()
        map[TextDecoder.decode(byteArrayOf(), 133)] = TextDecoder.decode(byteArrayOf(), 157)
        val event = StringDecoder.decode(byteArrayOf(), 83)
        EventRouter.instance.logEvent(event, map)
    }
    /**
     * 不做计数，每次必上报。
     */
    fun logSessionEnd() {
        val map: MutableMap<String, String> = ArrayMap()
        map[StringDecoder.decode(byteArrayOf(), 141)] = StringDecoder.decode(byteArrayOf(), 88)
        val event = StringDecoder.decode(byteArrayOf(), 231)
        EventRouter.instance.logEvent(event, map)
    }
    /**
     * 不做计数，每次必上报。
     */
    fun markSuccess(event: String) {
        EventRouter.instance.logEvent(event)
    }
    fun logAttemptEvent(phase: String, state: String) {
        val event = StringDecoder.decode(byteArrayOf(), 113)
        // Nothing is sent once the limit is reached, and the parameter map is only built for
        // events that pass.
        if (!tryIncrement(event)) return
        val map: MutableMap<String, String> = ArrayMap()
        map[StringDecoder.decode(byteArrayOf(), 88)] = phase
        map[TextDecoder.decode(byteArrayOf(), 59)] = state
        EventRouter.instance.logEvent(event, map)
    }
    fun logDefaultEvent(phase: String, state: String) {
        val event = TextDecoder.decode(byteArrayOf(), 139)
        if (!tryIncrement(event)) return
        val map: MutableMap<String, String> = ArrayMap()
        map[StringDecoder.decode(byteArrayOf(), 250)] = phase
        map[TextDecoder.decode(byteArrayOf(), 135)] = state
        EventRouter.instance.logEvent(event, map)
    }
}
