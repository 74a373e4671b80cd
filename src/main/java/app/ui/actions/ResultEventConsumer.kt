/*
 * Consumer that reacts to tagged result events by logging a verbose message, then opening the main
 * screen and finishing. The incoming object is cast to TaggedValue, so an object of any other type
 * throws ClassCastException.
 */
package app.ui.actions

import app.callback.Consumer
import app.core.model.api.callback.event.TaggedValue
import app.log.Logger
import com.sty.d.ByteDecoder
import com.qualetia.SelectionActivity
import com.sty.d.StringDecoder

internal class ResultEventConsumer(private val activity: SelectionActivity) : Consumer<Any?> {
    override fun accept(obj: Any?) {
        val taggedValue = obj as TaggedValue<*>
        val ownerOrdinal: Int = taggedValue.owner.ordinal
        lateinit var str: String
        lateinit var str2: String
        // Only the owners at ordinals 6 and 7 are handled.
        if (ownerOrdinal != 6) {
            if (ownerOrdinal != 7) {
                return
            }
            str = StringDecoder.decode(byteArrayOf(), 148)
            str2 = StringDecoder.decode(byteArrayOf(), 40)
        } else {
            str = StringDecoder.decode(byteArrayOf(), 117)
            str2 = ByteDecoder.decode(
                byteArrayOf(),
                235
            )
        }
        // Each handled owner chooses its own pair of log strings, but both owners lead to the same
        // navigation.
        Logger.verbose(str, str2)
        activity.openMainAndFinish()
    }
}
