/*
 * Turns a thrown failure into an error on the flow. It prints the stack trace and logs a decoded
 * prefix with the message, then emits one NamedResource with null data.
 */
package app.data.repo.flow

import app.adapt.util.NetworkUtils
import app.base.common.ui.support.lifecycle.Resource
import app.log.Logger
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

// Logs the failure and emits an error whose message depends on network availability.
suspend fun FlowCollector<Any?>.ErrorCollector(e: Throwable) {
    e.printStackTrace()
    // A null e.message is appended as the text "null" by Kotlin string concatenation.
    Logger.logDebug(TextDecoder.decode("OporwGXcCHzP".toByteArray(), 52) + e.message)
    if (NetworkUtils.isNetworkAvailable) {
        emit(Resource.NamedResource(TextDecoder.decode("oHlETNAdctTR".toByteArray(), 233),null))
    }else{
        emit(Resource.NamedResource(StringDecoder.decode("OporwGXcCHzP".toByteArray(), 52),null))
    }
}
