/*
 * Provides one BroadcastReceiver that reads integer extras from each received Intent and only logs
 * what it finds, under a tag produced by TextDecoder. When the first extra is 2 or 5, it reads a
 * second extra and logs two flags derived from it; otherwise it logs a fixed message.
 */
package app.metadata

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sty.d.TextDecoder
import app.log.Logger
import com.sty.d.StringDecoder

object NetworkChangeReceiver {
    private val logger: Logger.TagLogger = Logger.getLogger(TextDecoder.decode(byteArrayOf(), 206))

    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra yields -1, which falls into the else branch.
            val status: Int = intent.getIntExtra(TextDecoder.decode(byteArrayOf(), 74), -1)
            if (status == 2 || status == 5) {
                val connectionSpeed: Int =
                    intent.getIntExtra(StringDecoder.decode(byteArrayOf(), 65), -1)
                // At most one flag can be true: 2 sets downloadFast, 1 sets uploadFast, and any
                // other value, including the -1 default, leaves both false.
                val downloadFast: Boolean = connectionSpeed == 2
                val uploadFast: Boolean = connectionSpeed == 1
                NetworkChangeReceiver.logger.`debug`(
                    StringDecoder.decode(byteArrayOf(), 43),
                    TextDecoder.decode(byteArrayOf(), 116) + downloadFast + TextDecoder.decode(
                        byteArrayOf(),
                        95
                    ) + uploadFast
                )
            } else {
                NetworkChangeReceiver.logger.`debug`(
                    StringDecoder.decode(byteArrayOf(), 66),
                    TextDecoder.decode(byteArrayOf(), 228)
                )
            }
        }
    }
}
