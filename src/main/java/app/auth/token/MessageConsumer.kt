/*
 * RxJava consumer that publishes a received ConfigRecord to the record LiveData as a pending
 * resource. When a message was given, it also writes the record to the key-value cache and ignores
 * the outcome.
 */
package app.auth.token

import app.zenretra.dao.KvCache
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.ConfigRecord

class MessageConsumer(private val message: String) : io.reactivex.rxjava3.functions.Consumer<Any?> {
    override fun accept(item: Any?) {
        val configRecord = item as ConfigRecord
        val listLiveData = RecordRepository.listLiveData
        listLiveData.value = Resource.Pending(configRecord)
        // An empty message skips caching; otherwise the cache key is a decoded prefix followed by
        // the message.
        if (this@MessageConsumer.message.length > 0) {
            listLiveData.value?.value?.let { value ->
                KvCache.instance.repository.observeObject(com.sty.d.StringDecoder.decode(byteArrayOf(), 66) + this@MessageConsumer.message, value).subscribeBy(onError = {}, onSuccess = NoOpLocationAction)
            }
        }
    }
}
