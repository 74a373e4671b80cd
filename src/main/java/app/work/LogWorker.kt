/*
 * Implements a WorkManager worker that, when started, decodes a logger tag and a message, writes
 * that message once through a scoped logger's sink, and returns a future completed by
 * SuccessResolver; it reads no input data.
 */
package app.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.log.Logger
import com.google.common.util.concurrent.ListenableFuture
import com.sty.d.StringDecoder

class LogWorker(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {

    companion object {

        const val defaultCode = 0

        init {
            // Result unused; the decoder runs when the class loads.
            StringDecoder.decode(byteArrayOf(), 163)
        }

    }

    override fun startWork(): ListenableFuture<Result> {
        // The tag and message are decoded again on every start rather than cached.
        val scoped = Logger.scoped(StringDecoder.decode(byteArrayOf(), 59))
        val message = StringDecoder.decode(byteArrayOf(), 85)
        scoped.sink.write("", message, null)
        // The log write finishes before the future is built, so it always happens before
        // completion can be signalled.
        return CallbackToFutureAdapter.getFuture(SuccessResolver)
    }

}
