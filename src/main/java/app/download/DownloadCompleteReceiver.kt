/*
 * Reacts to broadcast intents by comparing each action with decoded action strings. For the first
 * action, a positive download id extra leads to the key for that id being looked up and removed
 * through DownloadRepository.owner. The second action only logs the id, and the third is ignored.
 */
package app.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.log.Logger
import com.sty.d.ByteStringDecoder
import com.sty.d.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class DownloadCompleteReceiver(context: Context) : BroadcastReceiver() {
    val appContext: Context = context.applicationContext
    val registered = AtomicBoolean(false)

    val store
        get() = Logger.getLogger(StringDecoder.decode(byteArrayOf(), 208))

    override
    fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        if (intent == null) return
        val action = intent.action ?: return
        when (action) {
            StringDecoder.decode(byteArrayOf(), 51) -> {
                // -1 is the fallback when the extra is absent, so the positive check below skips
                // intents without a usable id.
                val longFile = intent.getLongExtra(StringDecoder.decode(byteArrayOf(), 27), -1L)
                if (longFile > 0) {
                    store.verbose(ByteStringDecoder.decode(byteArrayOf(), 84) + longFile)
                    val key = DownloadRepository.owner.keyFor(longFile)
                    DownloadRepository.owner.removeKey(key)
                }
            }

            ByteStringDecoder.decode(byteArrayOf(), 214) -> {
                val longFile = intent.getLongExtra(ByteStringDecoder.decode(byteArrayOf(), 175), -1L)
                if (longFile > 0) {
                    store.write("", StringDecoder.decode(byteArrayOf(), 207) + longFile)
                }
            }

            ByteStringDecoder.decode(byteArrayOf(), 178) -> {
                // nothing to do for this action
            }
        }
    }

}
