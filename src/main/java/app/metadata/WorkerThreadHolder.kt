/*
 * Holds one HandlerThread that is created, named and started on the first read of
 * workerThread.value and reused afterwards.
 */
package app.metadata

import android.os.HandlerThread
import com.sty.d.TextDecoder

object WorkerThreadHolder {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still start only one
     * thread.
     */
    val workerThread: Lazy<HandlerThread> = lazy {
        val handlerThread: HandlerThread = HandlerThread(TextDecoder.decode(byteArrayOf(), 228))
        handlerThread.start()
        return@lazy handlerThread
    }
}
