/*
 * Publishes each ItemRecord as Resource.Pending on RecordRepository.summaryLiveData. When a tag is
 * set, it also stores the wrapped value in KvCache under a tag-suffixed key.
 */
package app.auth.token

import app.base.common.ui.support.lifecycle.Resource
import app.zenretra.dao.KvCache
import app.forecast.response.ItemRecord
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

class LogConsumer(val tag: String) : Consumer<Any> {
    override fun accept(item: Any) {
        val tag = tag
        val fitness = item as ItemRecord
        // Input that is not an ItemRecord throws ClassCastException before anything is published.
        RecordRepository.summaryLiveData.value = Resource.Pending(fitness)
        if (tag.isNotEmpty()) {
            RecordRepository.summaryLiveData.value?.value?.let {
                // The empty onError handler drops storage failures silently.
                KvCache.repository.observeObject(StringDecoder.decode(byteArrayOf(), 175) + tag, it)
                    .subscribeBy(onError = {}, onSuccess = UnitResultFunction)
            }
        }
    }
}
