/*
 * Completes the future with success at once. syncSuspend runs in a separate GlobalScope coroutine,
 * so the reported Result neither waits for it nor reflects its outcome.
 */
package app.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object SuccessResolver : CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>): Any? {
        GlobalScope.launch { syncSuspend() }
        return completer.set(ListenableWorker.Result.success())
    }

}
