package app.auth.token

import app.base.common.ui.support.lifecycle.Resource
import app.core.common.base.storage.cache.CacheManager
import app.core.feature.location.data.remote.model.SuggestResult
import com.sty.d.TextDecoder
import io.reactivex.rxjava3.functions.Consumer as O000OOOO
import io.reactivex.rxjava3.kotlin.subscribeBy

class SuggestObserver(val keyword: String) : O000OOOO<Any?> {
    override fun accept(o: Any?) {
        (o as SuggestResult).run {
            val data = AccountRepository.suggestLiveData
            data.value = Resource.Success(this)
            if (keyword.isNotEmpty()) {
                // Caches the published result under the keyword
                (data.value as Resource<*>?)?.let {
                    (it.value as SuggestResult?)?.let { result ->
                        CacheManager.getCache().put(TextDecoder.decode(byteArrayOf(), 197) + keyword, result).subscribeBy(onSuccess = SuggestResultFunction)
                    }
                }
            }
        }
    }
}
