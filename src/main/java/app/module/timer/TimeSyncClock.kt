package app.module.timer

import android.os.Process
import android.os.SystemClock

/**
 * The clock the config fetch measures its wait with: time since this process started.
 */
class TimeSyncClock private constructor() {

    fun elapsedMillis(): Long = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()

    companion object {
        private val clock: TimeSyncClock by lazy { TimeSyncClock() }

        @JvmStatic
        fun getInstance(): TimeSyncClock = clock
    }
}
