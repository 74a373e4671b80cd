package app.auth.token

import app.base.common.ui.support.lifecycle.Resource
import app.core.common.base.storage.cache.CacheManager
import app.forecast.response.UserRecord
import com.sty.d.TextDecoder
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0OOO00.O000OOOO
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.ooo0oOO.Oo0o0OO

class KeywordObserver(val keyword: String) : O000OOOO<Any?> {
    override fun accept(o: Any?) {
        (o as UserRecord).run {
            val data = AccountRepository.profileLiveData
            data.value = Resource.Success(this)
            if (keyword.isNotEmpty()) {
                // Caches the published record under the keyword
                (data.value as Resource<*>?)?.let {
                    (it.value as UserRecord?)?.let { user ->
                        Oo0o0OO.O0O(CacheManager.getCache().put(TextDecoder.decode(byteArrayOf(), 18) + keyword, user), null, UnitResultFunction, 1)
                    }
                }
            }
        }
    }
}
