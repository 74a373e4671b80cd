/*
 * Keeps one shared handle to MMKV's default store, created lazily on first access.
 */
package settings.kvstore

import com.tencent.mmkv.MMKV

/**
 * MMKV 键值存储单例
 */
class MmkvStore private constructor() {

    @JvmField
    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        val instance: Lazy<MmkvStore> = lazy { MmkvStore() }
    }
}
