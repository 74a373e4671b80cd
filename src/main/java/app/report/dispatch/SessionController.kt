/*
 * Holds one pending Boolean callback and one coroutine Job for a session, and ends the session by
 * logging, stamping the settings time, completing the callback once and cancelling the job.
 * Observers and StartupDelayTask call finish or finishSession on a shared, lazily built instance.
 */
package app.report.dispatch

import app.callback.Consumer
import app.crash.DebugLog
import app.di.store.SettingsStore
import com.sty.d.StringBuilderDecoder
import com.sty.d.BytesDecoder
import com.sty.d.StringDecoder
import kotlinx.coroutines.Job

class SessionController {
    /**
     * Receives true at most once per session, since finishSession clears it after calling it.
     */
    var pendingCallback: Consumer<Boolean>? = null
    /**
     * Cancelled and dropped when the session finishes.
     */
    var job: Job? = null
    // The result callback under the name the permission check task sets
    @Suppress("UNCHECKED_CAST")
    var callback: Consumer<*>?
        get() = pendingCallback
        set(value) { pendingCallback = value as Consumer<Boolean>? }

    /**
     * Always returns true; calling it again after the first time logs and stamps the time again,
     * but finds no callback or job left to act on.
     */
    fun finishSession(reason: String, force: Boolean): Boolean {
        val tag = StringDecoder.decode(byteArrayOf(), 43)
        val builder = StringBuilder()
        StringBuilderDecoder.appendDecoded(byteArrayOf(), 182, builder, reason)
        DebugLog.logError(
            tag,
            builder.append(StringDecoder.decode(byteArrayOf(), 109))
                .append(force)
                .toString()
        )
        // Stores the current wall-clock time in milliseconds as the moment the session ended.
        SettingsStore.getInstance().updateTimestamp(System.currentTimeMillis())
        pendingCallback?.accept(true)
        // Cleared after the call, so a later finish cannot complete the same callback twice.
        pendingCallback = null
        job?.cancel()
        job = null
        return true
    }

    /**
     * Same as finishSession, with the same reason and force flag.
     */
    fun finish(reason: String, force: Boolean): Boolean = finishSession(reason, force)

    // Waits as the start-up delay says, then finishes the session
    suspend fun runProgress() = StartupDelayTask(this).run()

    companion object {
        // Built on first access to instance or getInstance; later calls return that same object.
        val lazyInstance: Lazy<SessionController> = lazy { SessionController() }
        val instance: SessionController by lazyInstance
        // The JvmName gives Java callers instanceOf rather than getInstance.
        @JvmName("instanceOf") fun getInstance() = instance

        init {
            // Decoded once at class load; the result is not kept.
            BytesDecoder.decode(byteArrayOf(), 43)
        }
    }
}
