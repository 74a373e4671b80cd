/*
 * Sends crash-module messages to one tagged Logger, joining tag and message with a space; logInfo
 * and its aliases log at debug level, logError at verbose.
 */
package app.crash

import app.log.Logger
import com.sty.d.StringDecoder

object DebugLog {
    /**
     * Both this field and getInstance give Java callers the object itself.
     */
    @JvmField
    val instance = this

    @JvmStatic
    fun getInstance() = this

    @JvmField
    val logger: Logger.TagLogger = Logger.getLogger(StringDecoder.decode(byteArrayOf(), 70))

    fun logInfo(tag: String, callerMethodName: String) {
            logger.debug("$tag $callerMethodName")
    }

    fun logError(tag: String, callerMethodName: String) {
        logger.verbose("$tag $callerMethodName")
    }

    // logInfo under the names the callers use.
    fun logMessage(tag: String, msg: String) = logInfo(tag, msg)

    fun d(tag: String, msg: String) = logInfo(tag, msg)

    fun logTagged(tag: String, msg: String) = logInfo(tag, msg)

}
