/*
 * Logs each tagged event together with its owner, then reports true to the callback when that
 * owner is one of two enum constants.
 */
package app.report.dispatch

import app.callback.Consumer
import app.core.model.api.callback.event.TaggedValue
import app.log.Logger
import com.sty.d.BytesDecoder
import com.sty.d.StringDecoder

class StatusConsumer(private val callback: Consumer<Boolean>) : Consumer<Any?> {
    override fun accept(o: Any?) {
        // A non-TaggedValue input makes this cast throw, and a null input does too.
        val tagged = o as TaggedValue<*>

        // The logger is looked up again on every event.
        val logger = Logger.getLogger(BytesDecoder.decode(byteArrayOf(), 232))
        logger.verbose(StringDecoder.decode(byteArrayOf(), 66) + tagged.owner)

        // Only the enum constants at positions 2 and 7 complete the callback.
        val ordinal = tagged.owner.ordinal
        if (ordinal == 2 || ordinal == 7) {
            callback.accept(true)
        }
    }
}
