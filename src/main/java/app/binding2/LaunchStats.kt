/*
 * Pairs a launch count with a launch time; load() reads both from KvCache, passing 0 and 0L as
 * defaults.
 */
package app.binding2

import app.zenretra.dao.KvCache

class LaunchStats(val launchCount: Int, val launchTime: Long) {

    companion object {
        const val KEY_LAUNCH_COUNT = "launch_count"
        const val KEY_LAUNCH_TIME = "launch_time"

        fun load(): LaunchStats {
            return LaunchStats(KvCache.getInt(KEY_LAUNCH_COUNT, 0), KvCache.getLong(KEY_LAUNCH_TIME, 0L))
        }
    }
}
