package app.work

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.work.ListenableWorker.Result

/** A failed location request ends the probe with a retry. */
class RetryOnErrorLambda(private val completer: Completer<Result>) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        completer.set(Result.retry())
    }
}
