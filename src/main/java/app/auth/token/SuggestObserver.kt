/*
 * Receives a SuggestResult from a reactive stream and publishes it as Resource.Pending on
 * RecordRepository.suggestLiveData. When a keyword is given, it also stores the result in KvCache
 * under a key derived from that keyword.
 */
package app.auth.token

import app.base.common.ui.support.lifecycle.Resource
import app.zenretra.dao.KvCache
import app.core.feature.location.data.remote.model.SuggestResult
import com.sty.d.TextDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

class SuggestObserver(val keyword: String) : Consumer<Any?> {
    override fun accept(o: Any?) {
        (o as SuggestResult).run {
            val data = RecordRepository.suggestLiveData
            data.value = Resource.Pending(this)
            // An empty keyword skips caching. The key is a TextDecoder prefix plus the keyword,
            // and write errors and results are both discarded.
            if (keyword.isNotEmpty()) {
                // Caches the published result under the keyword
                (data.value as Resource<*>?)?.let {
                    (it.value as SuggestResult?)?.let { result ->
                        KvCache.repository.observeObject(TextDecoder.decode(byteArrayOf(), 197) + keyword, result).subscribeBy(onError = {}, onSuccess = UnitResultFunction)
                    }
                }
            }
        }
    }
}
