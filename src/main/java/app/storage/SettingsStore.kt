package app.storage

import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import com.tencent.mmkv.MMKV
import kotlin.Lazy

class SettingsStore private constructor() {
    private val store: MMKV = MMKV.O0O()

    fun getCount(): Int {
        return store.oo0o0Oo0(StringDecoder.decodeStringSafely(byteArrayOf(), 250), 0)
    }

    fun setCount(count: Int) {
        store.o0oOoOO0(TextDecoder.decode(byteArrayOf(), 11), count)
    }

    companion object {
        private val lazyInstance: Lazy<SettingsStore> = lazy { SettingsStore() }
        @get:JvmName("instanceValue") val instance: SettingsStore get() = getInstance()
        fun getInstance(): SettingsStore {
            return lazyInstance.value
        }
    }
}
