package app.crash

import app.log.Logger
import com.sty.d.StringDecoder

object DebugLog {
    @JvmField
    val logger: Logger.Channel = Logger.getLogger(StringDecoder.decode(byteArrayOf(), 70))

    fun logInfo(tag: String, callerMethodName: String) {
            logger.debug("$tag $callerMethodName")
    }

    fun logError(tag: String, callerMethodName: String) {
        logger.verbose("$tag $callerMethodName")
    }

}
