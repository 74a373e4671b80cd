package app.data.repo.flow

import app.base.common.ui.support.lifecycle.Resource
import com.sty.d.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.PageFlow(repository: PageRepository, key:String){
    val result =  repository.source.loadPage(key)
    if (result.isSuccess && result.hasBody) {
        val body =  result.body
        if (body != null) {
            // Emits the first geocode, or an error when the status does not match or the list is empty.
            if ( body.status == StringDecoder.decode("0J4lyeNhPrzn".toByteArray(), 95) && body.geocodes.isNotEmpty() ) {
                emit(Resource.Pending(body.geocodes[0]))
            } else {
                emit(Resource.NamedResource(StringDecoder.decode("ghnaHhvQuqIeem".toByteArray(), 44),null))
            }
        }
    }
}
