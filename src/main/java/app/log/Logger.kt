/*
 * A process-wide logging facade. It trims tags and caches them, and keeps one TagLogger per
 * trimmed tag. It also lazily creates a default TagLogger that most static helpers write through.
 * The default is reached via loggerInstance, which calls init on first use. Static helpers either
 * format tag and message through the default logger's logf, or hand them straight to its
 * LogWriter2. The shared state is instance, loggers and trimmedTags, each guarded in its own way.
 */
package app.log

import android.text.TextUtils
import android.util.Log
import app.core.model.api.log.LogDispatcher
import app.core.model.api.log.LogWriter2
import app.core.model.api.log.NamedKey
import com.sty.d.TextDecoder
import com.sty.d.StringUtils
import com.sty.d.StringDecoder
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.util.HashMap

/*
* 日志
 */

@Suppress("unused")
object Logger {
    /**
     * Default logger. It is replaced by init only when the new trimmed tag is non-empty and
     * differs from the current one, and it is read without a lock in loggerInstance.
     */
    @JvmField
    var instance: TagLogger? = null

    /**
     * Keyed by the trimmed tag. Reads happen without a lock and writes happen under a lock on the
     * map itself.
     */
    @JvmField
    val loggers = HashMap<String?, TagLogger?>(32)

    /**
     * Maps a raw tag to its trimmed form. An entry whose trimmed form is empty counts as missing,
     * so a tag like "  " is trimmed again on every call.
     */
    @JvmField
    val trimmedTags = HashMap<String, String?>(32)

    // Trimmed tags are cached by their original form.
    @JvmStatic
    fun trimTag(tag: String?): String {
        // Null and "" return "" without touching the cache.
        if (TextUtils.isEmpty(tag)) return ""

        var trimmed = trimmedTags[tag]
        // The lookup happens outside the lock, so two threads may both trim the same tag, but they
        // write the same value.
        if (TextUtils.isEmpty(trimmed)) {
            synchronized(trimmedTags) {
                trimmed = tag!!.trim { it <= ' ' }
                trimmedTags[tag] = trimmed
            }
        }

        // Not null here: either the cache held a non-empty value or it was just assigned.
        return trimmed!!
    }

    @JvmStatic
    @Synchronized
    fun init(tag: String?) {
        var tag = tag
        tag = trimTag(tag)

        // Passing an empty tag never replaces an existing instance. For example, init(" a ")
        // followed by init("a") keeps the first instance, since both trim to "a".
        if (instance == null || (!instance!!.tag.equals(tag) && !TextUtils.isEmpty(tag))) {
            instance = TagLogger(tag)
        }
    }

    @JvmStatic
    fun getLogger(tag: String?): TagLogger {
        val key = trimTag(tag)
        var t: TagLogger? = loggers[key]
        if (t != null) return t

        // The second lookup under the lock makes concurrent callers with the same key share one
        // TagLogger.
        synchronized(loggers) {
            t = loggers[key]
            if (t != null) return t!!

            t = TagLogger(key)
            loggers[key] = t
            return t!!
        }
    }

    @JvmStatic
    val loggerInstance: TagLogger
        get() {
            var ret = instance
            if (ret == null) {
                // Falls back to a default tag when nothing has called init yet, then re-reads the
                // field that init set.
                init(TextDecoder.decode(byteArrayOf(), 100))
                ret = instance
            }

            return ret!!
        }

    @JvmStatic
    fun forTag(tag: String?): TagLogger {
        return getLogger(tag)
    }

    // getLogger under the names its callers use.
    @JvmStatic
    fun withTag(tag: String?) = getLogger(tag)

    @JvmStatic
    fun logger(tag: String?) = getLogger(tag)

    @JvmStatic
    fun scoped(tag: String?) = getLogger(tag)

    // Returns an empty string when there is nothing to print or the chain contains an UnknownHostException.
    @JvmStatic
    fun stackTraceToString(e: Throwable?): String {
        val sw = StringWriter()
        val pw = PrintWriter(sw)

        var t = e
        // Walks the whole cause chain. If any cause is an UnknownHostException, the result is ""
        // even when the top-level exception is a different type.
        while (t != null) {
            if (t is UnknownHostException)
                return ""
            t = t.cause
        }

        // A null throwable skips the loop above and ends here.
        if (e == null) return ""
        e.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    class TagLogger internal constructor(@JvmField val tag: String) {
        @JvmField
        val logger: LogWriter2

        init {
            // Makes sure the shared dispatcher has been created.
            LogDispatcher.lazyInstance.value
            // Sends write and info through the shared dispatcher rather than this writer; the
            // other methods use this writer directly.
            logger = NamedKey(tag)
        }

        fun log(message: String?) {
            write("", message)
        }

        /**
         * Logs at DEBUG priority, with TAPS and message joined around ','.
         */
        fun write(TAPS: String?, message: String?) {
            LogDispatcher
                .instance
                .log(Log.DEBUG,
                    logger.getTag(),
                    StringUtils.join(TAPS, ',', message),
                    null)
        }

        fun logf(format: String?, vararg args: Any?) {
            info(String.format(format!!, *args))
        }

        /**
         * Logs at VERBOSE priority with an empty prefix joined in front of the message.
         */
        fun info(message: String?) {
            LogDispatcher
                .instance
                .log(Log.VERBOSE,
                    logger.getTag(),
                    StringUtils.join("", ',', message),
                    null)
        }

        /**
         * error and warn both end in logWarn, so they produce the same output.
         */
        fun error(message: String?) {
            logger.logWarn("", message, null)
        }

        fun warn(message: String?) {
            logger.logWarn("", message, null)
        }

        fun verbose(msg: String?) {
            logger.logInfo("", msg, null)
        }

        fun debug(msg: String?) {
            logger.log("", msg, null)
        }

        fun debug(TAPS: String?, message: String?) = write(TAPS, message)

        fun logVerbose(message: String?) = info(message)

        // The writer under the names its callers use.
        val printer get() = logger
        val delegate get() = logger
        val output get() = logger
        val sink get() = logger
    }

    @Deprecated("")
    @JvmStatic
    fun debug(tag: String?, msg: String?): Int {
        // The tag and msg become format arguments to logf, so the decoded format string must
        // accept two arguments, or String.format throws.
        loggerInstance
            .logf(StringDecoder.decode(byteArrayOf(), 87),
                tag,
                msg)
        // Always returns 0, whatever was logged.
        return 0
    }

    @Deprecated("")
    @JvmStatic
    fun notice(tag: String?, msg: String?): Int {
        loggerInstance
            .logf(TextDecoder.decode(byteArrayOf(), 186),
                tag,
                msg)

        return 0
    }

    @JvmStatic
    fun error(text: String?) = loggerInstance.error(text)

    @JvmStatic
    @JvmOverloads
    fun error(tag: String?, msg: String?, e: Throwable? = null): Int {
        // The throwable is joined by string concatenation, so msg "x" with a null e becomes
        // "x\nnull" and no stack trace is printed.
        loggerInstance
            .logf(StringDecoder.decode(byteArrayOf(), 129),
                tag,
                msg + "\n" + e)
        return 0
    }

    @JvmStatic
    fun reportError(tag: String?, e: Throwable?): Int {
        // Skips logf and hands the throwable itself to the writer's logError.
        loggerInstance
            .logger
            .logError(TextDecoder.decode(byteArrayOf(), 208),
                tag,
                e)

        return 0
    }

    @JvmStatic
    fun logWarning(tag: String?, msg: String?, e: Throwable?): Int {
        loggerInstance
            .logf(StringDecoder.decode(byteArrayOf(), 21),
                tag,
                msg + "\n" + e)

        return 0
    }

    @JvmStatic
    fun warning(tag: String?, msg: String?, e: Throwable?): Int {
        loggerInstance
            .logf(StringDecoder.decode(byteArrayOf(), 163),
                tag,
                msg + "\n" + e)

        return 0
    }

    @Deprecated("")
    @JvmStatic
    fun verbose(tag: String?, msg: String?): Int {
        loggerInstance
            .logf(StringDecoder.decode(byteArrayOf(), 1),
                tag,
                msg)
        return 0
    }

    @Deprecated("")
    @JvmStatic
    fun info(tag: String?, msg: String?): Int {
        loggerInstance
            .logf(StringDecoder.decode(byteArrayOf(), 138),
                tag,
                msg)
        return 0
    }

    @Deprecated("")
    @JvmStatic
    fun trace(tag: String?, msg: String?): Int {
        loggerInstance
            .logf(TextDecoder.decode(byteArrayOf(), 222),
                tag,
                msg)

        return 0
    }

    @JvmStatic
    fun log(text: String?) {
        loggerInstance.log(text)
    }

    @JvmStatic
    @JvmOverloads
    fun log(tag: String?, msg: String?, e: Throwable? = null) {
        // Calls the writer directly, skipping the dispatcher that the single-argument log uses.
        loggerInstance.logger.log(tag, msg, e)
    }

    // log under the names the callers use.
    @JvmStatic
    fun logTagged(tag: String?, msg: String?) = log(tag, msg)

    @JvmStatic
    fun d(tag: String?, msg: String?) = log(tag, msg)

    @JvmStatic
    fun logDebug(text: String?) = loggerInstance.log(text)

    @JvmStatic
    fun logVerbose(text: Any?) = loggerInstance.info(text?.toString())

    @JvmStatic
    fun logTrace(text: String?) = loggerInstance.info(text)

    @JvmStatic
    fun getStackTraceString(e: Throwable?) = stackTraceToString(e)

    @JvmStatic
    fun logInfo(tag: String?) {
        // Despite its name, this logs the argument as a warning message with an empty tag.
        loggerInstance.logger.logWarn("", tag, null)
    }

    @JvmStatic
    fun debug(text: String?) {
        loggerInstance.debug(text)
    }

    @JvmStatic
    fun verbose(text: String?) {
        loggerInstance.verbose(text)
    }

    @JvmStatic
    fun logFatal(tag: String?, msg: String?, e: Throwable?): Int {
        loggerInstance
            .logf(StringDecoder.decode(byteArrayOf(), 80),
                tag,
                msg + "\n" + e)
        return 0
    }

    @JvmStatic
    fun logError(tag: String?, msg: String?, e: Throwable?): Int {
        loggerInstance
            .logf(StringDecoder.decode(byteArrayOf(), 44),
                tag,
                msg + "\n" + e)
        return 0
    }

    @JvmStatic
    fun logException(e: Throwable?, format: String?, vararg args: Any?) {
        // format must be non-null and match args, otherwise the call throws before anything is
        // logged.
        val message = String.format(format!!, *args)
        loggerInstance.logger.logWarn("", message, e)
    }
}
