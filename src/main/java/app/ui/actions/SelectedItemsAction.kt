/*
 * On click, collects the targets of every enabled SelectionState in the activity's adapter. If
 * there are any, it queues a cache worker for them and reports an event with their count and the
 * current title. The worker reports its progress through StateChangeAction, and nothing happens
 * when no item is enabled.
 */
package app.ui.actions

import android.view.View
import app.core.model.api.sink.EventRouter
import app.playback.model.SelectionState
import app.task.TaskQueue
import app.gallery.delete.CacheWorkerBuilder
import com.sty.d.TextDecoder
import com.sty.d.ParamMaps
import com.qualetia.SelectionActivity
import com.sty.d.StringDecoder

class SelectedItemsAction(@JvmField val activity: SelectionActivity) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        val filtered = activity.selectionAdapter.items.filterIsInstance<SelectionState>()
            .filter { it.enabled }
            .map { it.target }

        if (filtered.isNotEmpty()) {
            // Stores the count before the worker runs, for example three enabled items give
            // resultIndex 3.
            activity.resultIndex = filtered.size
            TaskQueue().enqueue(
                CacheWorkerBuilder(activity, StateChangeAction(activity))
                    .apply { targets = filtered }.build()
            )
            val title = activity.currentTitle
            val count = filtered.size.toString()
            val params = ParamMaps.eventParams(byteArrayOf(), 155, count)
            params.put(StringDecoder.decode(byteArrayOf(), 198), title)
            params.put(TextDecoder.decode(byteArrayOf(), 177), count)
            val eventName = StringDecoder.decode(byteArrayOf(), 215)
            EventRouter.instance.onEvent(eventName, params)
            // Emptied once the event has been sent.
            params.clear()
        }

    }

}
