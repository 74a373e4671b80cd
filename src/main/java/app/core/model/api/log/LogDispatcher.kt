/*
 * Holds the app-wide logging switch and default tag, and forwards every log call to the writer
 * LazyValue holds. That writer is the AndroidLogPrinter from create() unless notificationBuilder
 * assigns another.
 */
package app.core.model.api.log

import app.module.LazyValue
import com.sty.d.StringBuilderDecoder
import com.sty.d.StringDecoder

class LogDispatcher : LogWriter, LazyValue<LogWriter>() {
    override fun create(): LogWriter = AndroidLogPrinter()

    var defaultTag = StringDecoder.decode(byteArrayOf(), 118)
    /**
     * Starts false, and AndroidLogPrinter drops every line until this is set true.
     */
    var loggingEnabled = false
    val isLoggingEnabled get() = loggingEnabled
    // The writer set by hand (com.lanbetec.LogInitializer), under the name it uses.
    var notificationBuilder by this::value

    /**
     * The outgoing tag is built by StringBuilderDecoder from defaultTag, decoded text and the
     * caller's tag.
     */
    override fun log(priority: Int, tag: String, msg: String, throwable: Throwable?) = get().log(priority, StringBuilderDecoder.appendDecodedAndBuild(byteArrayOf(), 231, StringBuilder().append(defaultTag), tag), msg, throwable)

    companion object {
        @JvmStatic
        val lazyInstance: Lazy<LogDispatcher> = lazy { LogDispatcher() }

        // One dispatcher per process, created on first use through lazyInstance.
        @JvmStatic
        val instance: LogDispatcher by lazyInstance
        @JvmName("instanceOf") fun getInstance() = instance

        init {
            StringDecoder.decode(byteArrayOf(), 100)
        }
    }
}
