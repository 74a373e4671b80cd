/*
 * On click, this sends one analytics event whose parameter map is built from decoded strings. It
 * then clears the map and asks the dialog's view model for a forced refresh. If mModel is not a
 * DayEventViewModel, the cast throws after the event has been sent.
 */
package app.ui.dayevent.dialog

import android.view.View
import app.core.model.api.sink.DelegatingLogFacade
import app.stats.viewmodel.DayEventViewModel
import com.sty.d.StringBuilderDecoder
import com.sty.d.StringDecoder

/**
 * 点击监听器：记录埋点事件并刷新数据
 */
class SubmitClickListener(private val owner: DayEventDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        val eventValue = StringDecoder.decode(byteArrayOf(), 239)
        val EVENT_LOG = StringBuilderDecoder.createArrayMap(
            byteArrayOf(),
            143, eventValue
        )

        // The same decoded value is also stored under a second decoded key.
        EVENT_LOG[StringDecoder.decode(byteArrayOf(),
            219
        )] = eventValue

        val eventName = StringDecoder.decode(byteArrayOf(), 33)
        val FINISHED = DelegatingLogFacade.getInstance()
        FINISHED.onEvent(eventName, EVENT_LOG)

        EVENT_LOG.clear()
        (owner.mModel as DayEventViewModel).refresh(true)
    }
}
