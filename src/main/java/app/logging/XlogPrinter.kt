/*
 * Writes log lines through Mars Xlog, loading its two native libraries whenever a printer is
 * constructed. Any throwable's stack trace is appended before the level picks the Xlog method.
 */
package app.logging

import com.sty.d.TextDecoder
import app.core.model.api.log.LogWriter
import app.log.Logger
import com.sty.d.StringDecoder
import com.tencent.mars.xlog.Log

/**
 * 基于 Xlog 的日志实现。
 */
class XlogPrinter : LogWriter {
    init {
        // These libraries must be loaded before any Log call reaches native code.
        System.loadLibrary(StringDecoder.decode(byteArrayOf(), 194))
        System.loadLibrary(TextDecoder.decode(byteArrayOf(), 131))
    }

    override fun log(level: Int, tag: String, message: String, throwable: Throwable?) {
        // With a throwable, a separator and the full stack trace follow the message; otherwise the
        // message passes unchanged.
        val finalMessage = if (throwable == null) message else "$message${StringDecoder.decode(byteArrayOf(), 65)}${Logger.getStackTraceString(throwable)}"
        // Android log priorities: 2 verbose, 3 debug, 5 warn, 6 error; anything else is logged as info.
        when (level) {
            2 -> Log.v(tag, finalMessage)
            3 -> Log.d(tag, finalMessage)
            5 -> Log.w(tag, finalMessage)
            6 -> Log.e(tag, finalMessage)
            else -> Log.i(tag, finalMessage)
        }
    }

    companion object {
        const val defaultLevel = 0;

        init {
            TextDecoder.decode(byteArrayOf(), 10)
        }
    }
}
