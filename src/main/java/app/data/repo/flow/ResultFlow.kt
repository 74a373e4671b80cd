/*
 * Runs the supplied loader and maps its LoadResult onto the collecting flow. When the status
 * matches, the response data is emitted as Pending; any other status emits a NamedResource error.
 */
package app.data.repo.flow

import app.base.common.ui.support.lifecycle.Resource
import app.main.data.remote.geo.model.DataResponse
import app.geo.address.model.LoadResult
import com.sty.d.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.ResultFlow(block:suspend () -> LoadResult<DataResponse>){
    val result =  block.invoke()
    // If the result failed, has no body, or its body is null, the call returns without emitting
    // anything.
    if (result.isSuccess && result.hasBody) {
        val body =  result.body
        if (body != null) {
            if ( body.status == StringDecoder.decode("BlZWrYEGEPDO".toByteArray(), 243) ) {
                // Nothing is emitted when the response carries no data.
                body.data?.let { emit(Resource.Pending(it)) }
            } else {
                emit(Resource.NamedResource(StringDecoder.decode("sgaBCcGixYrP".toByteArray(), 168),null))
            }
        }
    }
}
