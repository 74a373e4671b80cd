/*
 * Polls lookupId until it returns a positive value or the timeout expires. It then logs whether
 * polling succeeded and the count it reached, and reports true to the callback.
 */
package app.report.dispatch

import com.sty.d.TextDecoder
import app.callback.Consumer
import app.config.builder.RequestManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout

class TimedProbe(
    private val callback: Consumer<Boolean>,
    private val timeoutMillis: Long,
) {
    suspend fun run() {
        // runCatching absorbs the timeout exception from withTimeout, so when time runs out
        // result.isSuccess is false and getOrDefault(0) logs 0.
        val result = runCatching {
            withTimeout(timeoutMillis) {
                pollLoop()
            }
        }
        DialogLauncher.provideSheet().log(
            "${TextDecoder.decode(byteArrayOf(), 163)}${result.isSuccess}${TextDecoder.decode(
                byteArrayOf(), 252)}${result.getOrDefault(0)}]"
        )
        // This line runs after both success and timeout, so the callback gets true either way.
        callback.accept(true)
    }

    // Polls every 800 ms until a positive value comes back or the scope is no longer active.
    private suspend fun CoroutineScope.pollLoop(): Int {
        var count = 0
        while (count <= 0 && isActive) {
            count = runCatching {
                RequestManager.getInstance().lookupId(TextDecoder.decode(byteArrayOf(), 44))
            }.getOrDefault(0)
            if (count <= 0) {
                delay(800)
            }
        }
        return count
    }
}
