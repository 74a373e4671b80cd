/*
 * Waits before finishing the session. It gets the Application through AppSingletons, checks
 * connectivity, logs the chosen delay, suspends for it, and then calls finishSession with a
 * decoded string and true.
 */
package app.report.dispatch

import android.app.Application
import app.di.provider.ContextHolder as ContextHolderImpl
import app.init.base.AppSingletons
import app.metadata.NetworkUtils
import com.sty.d.TextDecoder
import app.crash.DebugLog
import com.sty.d.StringDecoder
import kotlinx.coroutines.delay

class StartupDelayTask(private val service: SessionController) {

    suspend fun run() {
        val app = (AppSingletons.holder as ContextHolderImpl).applicationProvider.get() as Application
        val isOnline = NetworkUtils.isNetworkConnected(app)
        // When offline there is no wait; when online the task waits 5000 ms before finishing.
        val delayMs = if (!isOnline) {
            0L
        } else {
            5000L
        }
        DebugLog.logInfo(StringDecoder.decode(byteArrayOf(), 140), "${TextDecoder.decode(byteArrayOf(), 184)}$delayMs")
        delay(delayMs)
        service.finishSession(TextDecoder.decode(byteArrayOf(), 228), true)
    }
}
