package app.auth.token

import app.base.common.ui.support.lifecycle.Resource
import app.core.common.base.storage.cache.CacheManager
import app.forecast.response.UserRecord
import com.sty.d.TextDecoder
import io.reactivex.rxjava3.functions.Consumer as O000OOOO
import io.reactivex.rxjava3.kotlin.subscribeBy

class KeywordObserver(val keyword: String) : O000OOOO<Any?> {
    override fun accept(o: Any?) {
        (o as UserRecord).run {
            val data = AccountRepository.profileLiveData
            data.value = Resource.Success(this)
            if (keyword.isNotEmpty()) {
                // Caches the published record under the keyword
                (data.value as Resource<*>?)?.let {
                    (it.value as UserRecord?)?.let { user ->
                        CacheManager.getCache().put(TextDecoder.decode(byteArrayOf(), 18) + keyword, user).subscribeBy(onSuccess = UnitResultFunction)
                    }
                }
            }
        }
    }
}
