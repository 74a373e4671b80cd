/*
 * Each invocation forwards a string built by StringDecoder to EventRouter.facade.onMessage.
 */
package app.json.store

import app.core.model.api.sink.EventRouter
import com.sty.d.StringDecoder

class StoreTokenAction : () -> Unit {
    override fun invoke() {
        val message = StringDecoder.decode(
            ByteArray(
                0
            ), 17
        )
        EventRouter.facade.onMessage(message)
    }
}
