/*
 * Logs a decoded prefix plus the host's page URL when a value arrives; the value itself is
 * ignored.
 */
package app.route.nav

import android.webkit.ValueCallback
import app.log.Logger
import com.sty.d.StringDecoder

class ScriptResultCallback constructor(@JvmField val host: WebViewModel) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        Logger.logVerbose(StringDecoder.decode(byteArrayOf(), 247) + host.pageUrl)
    }
}
