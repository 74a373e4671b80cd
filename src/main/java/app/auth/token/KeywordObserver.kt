/*
 * Receives a UserRecord from a reactive stream and publishes it as Resource.Pending on
 * RecordRepository.profileLiveData. When a keyword is given, it also writes the record to KvCache
 * under a keyword-based key.
 */
package app.auth.token

import app.base.common.ui.support.lifecycle.Resource
import app.zenretra.dao.KvCache
import app.forecast.response.UserRecord
import com.sty.d.TextDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

class KeywordObserver(val keyword: String) : Consumer<Any?> {
    override fun accept(o: Any?) {
        (o as UserRecord).run {
            val data = RecordRepository.profileLiveData
            data.value = Resource.Pending(this)
            // An empty keyword skips caching. Otherwise the key is a TextDecoder prefix followed
            // by the keyword, and any write error is ignored.
            if (keyword.isNotEmpty()) {
                // Caches the published record under the keyword
                (data.value as Resource<*>?)?.let {
                    (it.value as UserRecord?)?.let { user ->
                        KvCache.repository.observeObject(TextDecoder.decode(byteArrayOf(), 18) + keyword, user).subscribeBy(onError = {}, onSuccess = UnitResultFunction)
                    }
                }
            }
        }
    }
}
