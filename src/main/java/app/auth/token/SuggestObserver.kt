package app.auth.token

import app.base.common.ui.support.lifecycle.Resource
import app.core.common.base.storage.cache.CacheManager
import app.core.feature.location.data.remote.model.SuggestResult
import com.sty.d.TextDecoder
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0OOO00.O000OOOO
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.ooo0oOO.Oo0o0OO

class SuggestObserver(val keyword: String) : O000OOOO<Any?> {
    override fun accept(o: Any?) {
        (o as SuggestResult).run {
            val data = AccountRepository.suggestLiveData
            data.value = Resource.Success(this)
            if (keyword.isNotEmpty()) {
                // Caches the published result under the keyword
                (data.value as Resource<*>?)?.let {
                    (it.value as SuggestResult?)?.let { result ->
                        Oo0o0OO.O0O(CacheManager.getCache().put(TextDecoder.decode(byteArrayOf(), 197) + keyword, result), null, SuggestResultFunction, 1)
                    }
                }
            }
        }
    }
}
