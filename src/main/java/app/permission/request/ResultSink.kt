/*
 * Ends a suspended Boolean wait. On a result it measures the time since startTime and adds it to a
 * shared running total. It then logs the session key with both durations and the value, and
 * resumes the continuation with that value.
 */
package app.permission.request

import app.di.contract.ResultCallback
import app.di.contract.StatusItem
import com.sty.d.StringUtils
import com.sty.d.StringCipher
import com.sty.d.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

internal class ResultSink(
    private val startTime: Long,
    private val elapsedTotal: Ref.LongRef,
    private val host: BaseBindingFragment,
    private val session: StatusItem,
    private val continuation: Continuation<Boolean>
) : ResultCallback<Boolean> {
    override fun onResult(value: Boolean) {
        val elapsed = System.currentTimeMillis() - startTime
        // elapsedTotal is a shared Ref, so several sinks add into one total; for example, 120 ms
        // then 80 ms leaves 200.
        elapsedTotal.element += elapsed
        val s = StringCipher.decode(byteArrayOf(), 214) + elapsed + StringCipher.decode(byteArrayOf(), 194) + elapsedTotal.element
        with(host) {
            val logger = viewModel.logger()
            val builder = StringBuilder()
            builder.append(session.key)
            StringUtils.appendDecoded(byteArrayOf(), 255, builder, s)
            logger.log(builder.append(StringDecoder.decode(byteArrayOf(), 81)).append(value).toString())
        }
        // Resumed only after logging, so the log line is written before the waiting coroutine
        // continues.
        continuation.resumeWith(Result.success(value))
    }
}
