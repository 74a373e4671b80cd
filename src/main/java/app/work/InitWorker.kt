/*
 * WorkManager entry point. startWork logs one message, then returns a future whose completer
 * FutureResolver hands to a background refresh job.
 */
package app.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.log.Logger
import com.sty.d.EncodedStrings
import com.google.common.util.concurrent.ListenableFuture
import com.sty.d.StringDecoder

class InitWorker(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {

    override fun startWork(): ListenableFuture<Result> {
        val logger = Logger.forTag(StringDecoder.decode(byteArrayOf(), 5))
        val message = EncodedStrings.decode(byteArrayOf(), 64)
        logger.output.log("", message, null)
        // getFuture calls attachCompleter synchronously, so the refresh coroutine is already
        // launched when startWork returns.
        return CallbackToFutureAdapter.getFuture(FutureResolver(this))
    }

}
