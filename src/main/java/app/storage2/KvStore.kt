/*
 * Wraps the default MMKV store in one lazily created shared KvStore.
 */
package app.storage2

import com.tencent.mmkv.MMKV

class KvStore {
    val mmkv: MMKV = MMKV.defaultMMKV()
    companion object { val lazyInstance: Lazy<KvStore> = lazy { KvStore() } }
}
