/*
 * Backs the worker's future with a coroutine. attachCompleter never sets the completer itself; it
 * passes it to WidgetRefreshJob and returns at once.
 */
package app.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.sty.d.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FutureResolver(private val worker: InitWorker) : CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>): Any? {
        val applicationContext = worker.applicationContext
        // The coroutine runs in GlobalScope on Dispatchers.Default, so it is not cancelled with
        // the worker. The application context is read before launching.
        GlobalScope.launch(Dispatchers.Default) { WidgetRefreshJob(worker, applicationContext, completer).refresh() }
        // Debug tag for the returned future
        return StringDecoder.decode(byteArrayOf(), 204)
    }

}
