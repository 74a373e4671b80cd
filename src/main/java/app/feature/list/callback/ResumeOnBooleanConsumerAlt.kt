package app.feature.list.callback

import app.callback.Consumer
import app.crash.DebugLog
import com.sty.d.StringDecoder
import com.sty.d.TextDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 接收布尔值并以该值恢复协程的回调
 * @param continuation 协程的 Continuation 对象，收到回调后用于恢复协程
 */
class ResumeOnBooleanConsumerAlt(private val continuation: Continuation<Boolean?>): Consumer<Any?> {

    override fun accept(dto: Any?) {
        val value = dto as Boolean?
        DebugLog.d(TextDecoder.decode(byteArrayOf(), 245), StringDecoder.decode(byteArrayOf(), 175) + value)
        continuation.resume(value)
    }
}
