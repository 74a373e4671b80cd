package app.di.store

import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import com.tencent.mmkv.MMKV

class SettingsStore private constructor() {
    val store: MMKV = MMKV.defaultMMKV()
    // The settings pages read the same store as prefs.
    @JvmField val prefs: MMKV = store
    companion object {
        @JvmStatic
        val instance by lazy { SettingsStore() }
        @JvmName("instanceOf") fun getInstance() = instance
    }

    fun setLaunchTime(time: Long) {
        this.store.encode(StringDecoder.decode(byteArrayOf(), 248), time)
    }

    fun setInstallTime(time: Long) {
        this.store.encode(StringDecoder.decode(byteArrayOf(), 115), time)
    }

    fun setLastActiveTime(time: Long) {
        this.store.encode(TextDecoder.decode(byteArrayOf(), 114), time)
    }

    // A start-up session's end (SessionController) is the last activity.
    fun updateTimestamp(time: Long) = setLastActiveTime(time)

    // The time the settings page's first switch was turned on (0 when off); it reads as on for 24 hours.
    fun setTimestamp(time: Long) {
        this.store.encode(TextDecoder.decode(byteArrayOf(), 235), time)
    }

    fun setBootTime(time: Long) {
        this.store.encode(StringDecoder.decode(byteArrayOf(), 126), time)
    }
}
