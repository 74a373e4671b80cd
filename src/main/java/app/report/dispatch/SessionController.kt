package app.report.dispatch

import app.callback.Consumer
import app.crash.DebugLog
import app.di.store.SettingsStore
import com.sty.d.StringBuilderDecoder
import com.sty.d.BytesDecoder
import com.sty.d.StringDecoder
import kotlinx.coroutines.Job

class SessionController {
    var pendingCallback: Consumer<Boolean>? = null
    var job: Job? = null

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
        SettingsStore.getInstance().updateTimestamp(System.currentTimeMillis())
        pendingCallback?.accept(true)
        pendingCallback = null
        job?.cancel()
        job = null
        return true
    }

    companion object {
        val instance: SessionController by lazy { SessionController() }
        @JvmName("instanceOf") fun getInstance() = instance

        init {
            // Decoded once at class load; the result is not kept.
            BytesDecoder.decode(byteArrayOf(), 43)
        }
    }
}
