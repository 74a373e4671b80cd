package app.framework.sdk.startup.delegate

import com.tencent.mmkv.MMKV

/**
 * The time of the app's first launch, kept in MMKV (written once by com.f.agd.Btfa at start-up).
 */
class LaunchTimeStore {
    private val mmkv: MMKV = MMKV.defaultMMKV()

    fun firstLaunchTime(): Long {
        return mmkv.decodeLong(KEY_FIRST_LAUNCH_TIME, 0L)
    }

    fun saveFirstLaunchTime(time: Long) {
        mmkv.encode(KEY_FIRST_LAUNCH_TIME, time)
    }

    companion object {
        private const val KEY_FIRST_LAUNCH_TIME = "first_launch_time"

        val lazyInstance: Lazy<LaunchTimeStore> = lazy { LaunchTimeStore() }
    }
}
