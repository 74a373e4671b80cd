/*
 * Exposes a logger that is looked up by a fixed key on every access.
 */
package app.image.effect

import app.log.Logger
import com.sty.d.EncodedStrings

object LottieConfig {
    private val key = EncodedStrings.decode(byteArrayOf(), 166)

    val Config get() = Logger.getLogger(key)
}
