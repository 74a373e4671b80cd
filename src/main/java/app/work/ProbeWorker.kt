/*
 * Implements a WorkManager worker that logs one decoded line under a decoded tag, then returns a
 * future resolved by a WorkerResolver built around this worker.
 */
package app.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.log.Logger
import com.sty.d.TextDecoder
import com.google.common.util.concurrent.ListenableFuture
import com.sty.d.StringDecoder

class ProbeWorker(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {

    companion object {

        const val defaultCode = 0

        init {
            // Result unused; the decoder runs when the class loads.
            TextDecoder.decode(byteArrayOf(), 40)
        }

    }

    override fun startWork(): ListenableFuture<Result> {
        Logger.forTag(TextDecoder.decode(byteArrayOf(), 117)).log(StringDecoder.decode(byteArrayOf(), 203))
        // Passing this gives the resolver the worker instance, whereas LogWorker passes the same
        // SuccessResolver reference on every run.
        return CallbackToFutureAdapter.getFuture(WorkerResolver(this))
    }

}
