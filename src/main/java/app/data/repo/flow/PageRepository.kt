/*
 * Wraps calls to the service taken from RetrofitHolder's altApiService into flows of Resource
 * values, shared through one lazily created instance. loadFlow runs the supplied suspend load and
 * emits its body as Resource.Pending when the result succeeded and has a body. An exception thrown
 * while loading is logged and turned into a Resource.NamedResource with null data, whose text
 * depends on network availability.
 */
package app.data.repo.flow

import app.adapt.util.NetworkUtils
import app.geo.api.RetrofitHolder
import app.geo.address.model.LoadResult
import app.geo.address.model.RegeocodeResult
import app.geo.service.PageSourceRoot
import app.log.Logger
import app.base.common.ui.support.lifecycle.Resource
import com.sty.d.iPAU
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PageRepository {

    val source : PageSourceRoot
    companion object {
        /**
         * Created on first access; getInstance exposes the same object to Java callers as
         * instanceOf.
         */
        val instance by lazy { PageRepository() }
        @JvmName("instanceOf") fun getInstance() = instance
    }

    constructor(){
        source = RetrofitHolder.instance.altApiService
    }

    fun <T> loadFlow(load : suspend () -> LoadResult<T>) : Flow<Resource<T>> {
       return flow<Resource<T>> {
            val call : LoadResult<T> = load()
            // A failed result or one without a body emits nothing, so collectors see an empty
            // flow.
            if (call.isSuccess && call.hasBody) {
                emit(Resource.Pending(call.body!!))
            }
        }.catch { e ->
            // 捕获代码块
            e.printStackTrace()
            Logger.logDebug(com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 249) + e.message)
            // Network availability is checked when the failure is caught, picking one of two
            // messages.
            if (NetworkUtils.isNetworkAvailable) {
                emit(Resource.NamedResource(iPAU.Oo0o0OO(byteArrayOf(), 164), null))
            } else {
                emit(Resource.NamedResource(iPAU.Oo0o0OO(byteArrayOf(), 102), null))
            }
        }.flowOn(Dispatchers.IO)
    }

    /** The address at a "lng,lat" point, from the geo service's reverse geocoding (LocationRepository.observeTrack). */
    @Suppress("UNCHECKED_CAST")
    suspend fun pages(location: String): Resource<RegeocodeResult> =
        flow<Any?> { ResultFlow { PageLookup(this@PageRepository, location) } }.first() as Resource<RegeocodeResult>

}
