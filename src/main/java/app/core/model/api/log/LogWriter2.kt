/*
 * Formats log lines and sends them to LogDispatcher.instance at Android priorities 2 (verbose) to
 * 6 (error). Instance calls go through logAt, which takes getTag() as the Android tag and folds
 * the caller's tag into the message, so a subclass must override getTag(). logJson and
 * logFormatted turn a payload into a framed block of info lines. The companion adds static forms;
 * debug and warn skip getTag and log under the caller's tag.
 */
package app.core.model.api.log

import com.sty.d.StringBuilderDecoder
import com.google.gson.Gson
import com.sty.d.StringDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class LogWriter2 {
    val beginMarker: String = StringDecoder.decode(byteArrayOf(), 85)
    val endMarker: String = StringDecoder.decode(byteArrayOf(), 152)
    /**
     * Falls back to a decoded default when the system property is absent; logFormatted splits on
     * this value.
     */
    val lineSeparator: String = System.getProperty(com.sty.d.StringDecoder.decode(byteArrayOf(), 139)) ?: com.sty.d.StringDecoder.decode(byteArrayOf(), 78)
    val lineTag: String = com.sty.d.StringDecoder.decode(byteArrayOf(), 213)
    var header: String = com.sty.d.StringDecoder.decode(byteArrayOf(), 49)

    /**
     * A null payload, or a Gson failure whose stack trace is printed, becomes an empty message.
     */
    fun logJson(tag: String, json: Any?) = logFormatted(tag, if (json != null) {
        try {
            Gson().toJson(json)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: ""
    } else "")

    open fun getTag(): String {
        // Every logAt call reaches this, so a plain LogWriter2 throws on any log; subclasses must
        // supply the tag.
        throw NullPointerException()
    }

    fun logWarn(tag: String?, s: String?, e: Throwable?) = logAt(5, tag, s, e)

    fun logError(tag: String?, s: String?, e: Throwable? = null) = logAt(6, tag, s, e)

    fun logInfo(tag: String?, s: String?, e: Throwable? = null) = logAt(4, tag, s, e)

    fun logAt(priority: Int, tag: String?, s: String?, e: Throwable?) {
        // Passes tag, a comma and s to StringBuilderDecoder.concat, so the caller's tag travels
        // inside the message text.
        LogDispatcher.instance.log(priority, getTag(), StringBuilderDecoder.concat(tag, ',', s), e)
    }

    // The same writes under the names the callers use.
    fun verbose(tag: String?, s: String?, e: Throwable? = null) = logAt(2, tag, s, e)
    fun trace(tag: String?, s: String?, e: Throwable? = null) = logAt(2, tag, s, e)
    fun log(tag: String?, s: String?, e: Throwable? = null) = logAt(3, tag, s, e)
    fun write(tag: String?, s: String?, e: Throwable? = null) = logAt(3, tag, s, e)
    fun print(tag: String?, s: String?, e: Throwable? = null) = logAt(3, tag, s, e)
    fun info(tag: String?, s: String?, e: Throwable? = null) = logAt(4, tag, s, e)
    fun printInfo(tag: String?, s: String?, e: Throwable? = null) = logAt(4, tag, s, e)
    fun warn(tag: String?, s: String?, e: Throwable? = null) = logAt(5, tag, s, e)
    fun printWarn(tag: String?, s: String?, e: Throwable? = null) = logAt(5, tag, s, e)
    fun error(tag: String?, s: String?, e: Throwable? = null) = logAt(6, tag, s, e)
    fun e(tag: String?, s: String?, e: Throwable? = null) = logAt(6, tag, s, e)

    // Pretty-prints JSON payloads and logs the result line by line between the markers.
    fun logFormatted(tag: String, msg: String) {
        var message = msg
        try {
            message = when {
                // Only text starting with one of two decoded prefixes is re-parsed and indented by
                // four spaces; on a JSONException the raw text is kept.
                msg.startsWith(com.sty.d.StringDecoder.decode(byteArrayOf(), 51)) -> JSONObject(msg).toString(4)
                msg.startsWith(com.sty.d.StringDecoder.decode(byteArrayOf(), 72)) -> JSONArray(msg).toString(4)
                else -> message
            }
        } catch (ignored: JSONException) {
        }
        val strings = message.split(lineSeparator)
        logInfo(tag, beginMarker)
        // Reports the length of the original msg, not the pretty text, and the line count; a
        // payload printed as 3 lines gives 6 logInfo calls, counting both markers.
        logInfo(tag, "$lineTag" + StringDecoder.decode(byteArrayOf(), 195) + "${msg.length}" + StringDecoder.decode(byteArrayOf(), 116) + "${strings.size}")
        strings.forEach { logInfo(tag, "$lineTag $it") }
        logInfo(tag, endMarker)
    }

    // Static forms the callers use: through a given writer, or straight to the dispatcher under the caller's tag.
    companion object {
        @JvmStatic
        @JvmOverloads
        fun log(writer: LogWriter2, tag: String?, s: String?, e: Throwable? = null) = writer.log(tag, s, e)

        // The form of Kotlin's default-arguments bridge: bit 4 of mask leaves the throwable at its default.
        @JvmStatic
        fun log(writer: LogWriter2, tag: String?, s: String?, e: Throwable?, mask: Int, marker: Any?) =
            writer.log(tag, s, if (mask and 4 != 0) null else e)

        /**
         * Forwards to the masked log unchanged, so the mask rule applies here too.
         */
        @JvmStatic
        fun logWithDefaults(writer: LogWriter2, tag: String?, s: String?, e: Throwable?, mask: Int, marker: Any?) =
            log(writer, tag, s, e, mask, marker)

        @JvmStatic
        fun logInfo(writer: LogWriter2, tag: String?, s: String?) = writer.logInfo(tag, s)

        @JvmStatic
        fun d(writer: LogWriter2, tag: String?, s: String?) = writer.log(tag, s)

        @JvmStatic
        fun write(writer: LogWriter2, tag: String?, s: String?) = writer.write(tag, s)

        /**
         * A null message is sent as empty text at debug priority, under the given tag rather than
         * getTag().
         */
        @JvmStatic
        fun debug(tag: String, s: String?) = LogDispatcher.instance.log(3, tag, s ?: "", null)

        @JvmStatic
        fun warn(tag: String, s: String?) = LogDispatcher.instance.log(5, tag, s ?: "", null)
    }

}
