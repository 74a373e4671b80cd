/*
 * Runs as an async task that logs a tracking event, then enqueues one gallery-insert task per
 * recycled item on the IO dispatcher and reports true. run suspends until the launched coroutine
 * has finished the enqueuing loop.
 */
package app.weather.ui

import androidx.lifecycle.lifecycleScope
import app.util.async.TaskQueue.Task as AsyncTask
import app.util.async.TaskQueue.ResumeOnceContinuation
import com.lanbetec.GalleryActivity
import com.sty.d.StringDecoder
import com.sty.d.StringCodec
import com.sty.d.StringBuilderDecoder
import app.core.model.api.sink.DelegatingLogFacade
import app.recycle.entity.RecycledItem
import app.task.TaskQueue
import app.task.Task.Holder as TaskPayload
import app.gallery.delete.DaoWrapper
import app.gallery.delete.GalleryInsertHandler
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ItemsLoader(
    private val fragmentHost: GalleryActivity,
    private val items: List<RecycledItem>
) : AsyncTask() {
    override suspend fun run(): Boolean {
        return suspendCoroutine { continuation ->
            val resultContinuation = ResumeOnceContinuation(continuation)
            val paramValue = StringCodec.decode(byteArrayOf(), 17)
            val map = StringBuilderDecoder.createTrackingMap(byteArrayOf(), 79, paramValue)
            map[StringCodec.decode(byteArrayOf(), 219)] = paramValue
            val eventName = StringDecoder.decode(byteArrayOf(), 172)
            DelegatingLogFacade.instance.onEvent(eventName, map)
            map.clear()
            // The coroutine belongs to the activity's lifecycle scope, so if that scope is
            // cancelled before the coroutine runs, resume is never reached and run stays
            // suspended.
            fragmentHost.lifecycleScope.launch(Dispatchers.IO) {
                for (item in items) {
                    // A fresh TaskQueue is built for each item; with an empty list nothing is
                    // enqueued and run still resumes with true.
                    TaskQueue()
                        .enqueue(
                            GalleryInsertHandler(
                                TaskPayload(DaoWrapper(item).dao)
                            )
                        )
                }
                // An exception from enqueue leaves the coroutine before this line, so run is never
                // resumed.
                resultContinuation.resume(true)
            }
        }
    }
}
