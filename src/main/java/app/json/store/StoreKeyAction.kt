/*
 * Each invocation forwards a string built by TextDecoder to EventRouter.facade.onMessage.
 */
package app.json.store

import app.core.model.api.sink.EventRouter
import com.sty.d.TextDecoder

class StoreKeyAction : () -> Unit {
    override fun invoke() {
        val message = TextDecoder.decode(
            ByteArray(
                0
            ), 195
        )
        EventRouter.facade.onMessage(message)
    }
}
