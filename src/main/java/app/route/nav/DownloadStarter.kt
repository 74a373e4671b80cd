/*
 * Handles WebView download requests by passing the url to a UrlRouteService found through ARouter.
 * When the url is empty, the length is zero or less, or no service is found, it logs a message
 * instead.
 */
package app.route.nav

import android.webkit.DownloadListener
import com.alibaba.android.arouter.launcher.ARouter
import app.log.Logger
import com.sty.d.StringDecoder
import com.sty.d.TextDecoder

class DownloadStarter() : DownloadListener {
    @JvmField
    val navigator: Lazy<UrlRouteService?> = lazy {
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 219)).navigation() as? UrlRouteService
    }

    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        // The order of the checks decides the message: an empty url with length 0 logs the
        // empty-url message.
        val msg = when {
            url.isNullOrEmpty() -> StringDecoder.decode(byteArrayOf(), 105)
            contentLength <= 0 -> StringDecoder.decode(byteArrayOf(), 238)
            navigator.value != null -> {
                Logger.logDebug(TextDecoder.decode(byteArrayOf(), 163) + url + "]")
                navigator.value?.loadUrl(url)
                // Returns early so that only the three failure cases reach logInfo.
                return
            }
            else -> TextDecoder.decode(byteArrayOf(), 146)

        }
        Logger.logInfo(msg)
    }
}
