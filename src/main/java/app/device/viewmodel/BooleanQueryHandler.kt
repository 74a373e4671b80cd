/*
 * Logs a nullable flag and, when TextHelper.showBoolean accepts it, looks up one entry in the KV
 * cache repository. The result is delivered on the Android main thread to KvQueryCallback for the
 * same owner.
 */
package app.device.viewmodel

import com.sty.d.TextHelper
import app.zenretra.dao.KvCache
import app.zenretra.dao.KvEntity
import app.log.Logger
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy

class BooleanQueryHandler(val owner: DeviceViewModel) : (Boolean?) -> Unit {
    override fun invoke(shouldEnable: Boolean?) {
        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 20) + shouldEnable)
        // When this check fails, no cache lookup is made and nothing else happens.
        if (TextHelper.showBoolean(byteArrayOf(), 206, shouldEnable)) {
            // 从 KV 缓存中查询记录
            val kvTimestamp: Single<KvEntity> =
                KvCache.instance
                    .repository
                    .observeEntry(StringDecoder.decode(byteArrayOf(), 237), false)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            kvTimestamp.subscribeBy(onSuccess = KvQueryCallback(owner))
        }
    }
}
