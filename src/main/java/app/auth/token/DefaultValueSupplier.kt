/*
 * Fetches a Logger tag logger for a decoded tag on every call.
 */
package app.auth.token

import app.log.Logger
import com.sty.d.StringDecoder

object DefaultValueSupplier : () -> Logger.TagLogger? {
    override fun invoke(): Logger.TagLogger? {
        return Logger.getLogger(StringDecoder.decode(byteArrayOf(), 206))

    }
}
