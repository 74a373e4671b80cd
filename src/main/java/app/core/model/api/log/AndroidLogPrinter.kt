/*
 * Prints a log line with android.util.Log.println, adding decoded text and the stack trace when a
 * throwable is given, and printing nothing while the dispatcher's logging is off.
 */
package app.core.model.api.log

import android.util.Log
import com.sty.d.StringBuilderDecoder
import com.sty.d.StringDecoder

class AndroidLogPrinter : LogWriter {
    override fun log(priority: Int, tag: String, msg: String, tr: Throwable?) {
        if (!LogDispatcher.instance.loggingEnabled) return
        Log.println(priority, tag, if (tr != null) StringBuilderDecoder.builderOf(msg).append(StringDecoder.decode(byteArrayOf(), 102)).append(Log.getStackTraceString(tr)).toString() else msg)
    }
}
