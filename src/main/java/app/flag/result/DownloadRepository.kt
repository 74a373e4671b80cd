/*
 * Works out how long to wait before the next config fetch, and runs that fetch as a module
 * callback. getDelay compares the last TimedResult with an interval taken from remote params.
 * setConfig replaces that result and persists it. setEnabled and prepare share a counter in the
 * companion object.
 */
package app.flag.result

import app.config.viewmodel.ConfigViewModel
import app.config2.ConfigHolder
import app.core.model.api.log.LogWriter2
import app.core.model.api.prefs.SharedPrefsKt.getObject
import app.core.model.api.prefs.SharedPrefsKt.putObject
import app.module.callback.DefaultModuleCallbacks
import app.settings.AppConfig
import com.sty.d.DecodedAppender
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

/**
 * 根据上次配置拉取结果与远端下发的周期计算下次调度延迟。
 */
class DownloadRepository : DefaultModuleCallbacks() {

    companion object {
        private const val RETRY_DELAY_MS = 5 * 60 * 1000L

        private var configHolder: Int = 0
        /**
         * Starts from the persisted result, or from a successful result with 0L if nothing is
         * stored.
         */
        private var resultCallback: TimedResult =
            getObject(StringDecoder.decode(byteArrayOf(), 32), TimedResult::class.java) ?: TimedResult(0L, true)

        init {
            StringDecoder.decode(byteArrayOf(), 197)
            StringDecoder.decode(byteArrayOf(), 98)
        }

        /**
         * Updates the in-memory result before persisting it, so the next getDelay sees the change
         * without reading storage again.
         */
        internal fun setConfig(config: TimedResult) {
            resultCallback = config
            putObject(TextDecoder.decode(byteArrayOf(), 113), config)
        }
    }

    private fun getFetchIntervalMs(): Long {
        val remoteCommandKey = TextDecoder.decode(byteArrayOf(), 122)
        val defaultValue = 6 * 60 * 60
        // A missing or non-numeric param falls back to 21600 seconds, which makes the default
        // interval 21,600,000 ms.
        val intervalSec = ConfigHolder.INSTANCE.getParams()?.get(remoteCommandKey)?.toLongOrNull() ?: defaultValue.toLong()
        return intervalSec * 1000L
    }

    override fun getDelay(attemp: Int): Long {
        val intervalMs = getFetchIntervalMs()
        val elapsed = resultCallback.elapsedMillis()
        val state = resultCallback.succeeded
        val tag = StringDecoder.decode(byteArrayOf(), 14)
        val builder = StringBuilder()
        builder.append(TextDecoder.decode(byteArrayOf(), 136))
        builder.append(state)
        DecodedAppender.appendLong(byteArrayOf(), 180, builder, elapsed)
        LogWriter2.d(
                AppConfig.INSTANCE,
                tag,
                builder.append(TextDecoder.decode(byteArrayOf(), 51)).append(intervalMs).toString()
        )
        // With the default interval and 3,600,000 ms elapsed after a success, the delay is
        // 18,000,000 ms. A failed result, or an interval already passed, gives the fixed 300,000
        // ms retry.
        return if (state && elapsed <= intervalMs) {
            intervalMs - elapsed
        } else {
            RETRY_DELAY_MS
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Counts every call, whatever the argument; prepare only checks whether the count is above
        // zero.
        configHolder++
    }

    override suspend fun prepare(): Boolean {
        LogWriter2.d(
                AppConfig.INSTANCE,
                TextDecoder.decode(byteArrayOf(), 95),
                TextDecoder.decode(byteArrayOf(), 207) + configHolder
        )
        return ConfigViewModel.getInstance().fetchProfile(configHolder > 0)
    }
}
