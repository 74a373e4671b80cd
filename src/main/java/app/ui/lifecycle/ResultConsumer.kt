/*
 * Turns an ActionRouter result into a message for the shared DelegatingLogFacade, using one shared
 * instance passed to ActionRouter.show.
 */
package app.ui.lifecycle

import com.sty.d.ByteStringDecoder
import app.state.registry.keys.model.ActionType
import app.core.model.api.sink.DelegatingLogFacade
import app.callback.Consumer
import app.crash.DebugLog
import com.sty.d.StringDecoder

class ResultConsumer : Consumer<Any?> {

    companion object {
        val instance: ResultConsumer = ResultConsumer()
    }

    override fun accept(o: Any?) {
        // A non-null value that is not an ActionType throws ClassCastException here.
        val action = o as ActionType?
        DebugLog.logError(StringDecoder.decode(byteArrayOf(), 17), ByteStringDecoder.decode(byteArrayOf(), 119) + action)
        val message: String
        // Only PRE_NAV and POST_NAV produce a message; null and every other type return without
        // calling onMessage.
        when (action) {
            ActionType.PRE_NAV -> {
                message = StringDecoder.decode(byteArrayOf(), 249)
            }
            ActionType.POST_NAV -> {
                message = ByteStringDecoder.decode(byteArrayOf(), 100)
            }
            else -> return
        }
        val instance: DelegatingLogFacade = DelegatingLogFacade.instance
        instance.onMessage(message)
    }
}
