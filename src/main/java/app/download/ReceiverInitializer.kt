/*
 * Registers a download-completion receiver once for the process, and for each URL looks up a
 * cached string under a derived key and passes the result to a click handler.
 */
package app.download

import android.content.Context
import android.content.IntentFilter
import com.sty.d.EncodedStrings
import app.zenretra.dao.KvCache
import app.route.nav.UrlRouteService
import app.adapt.util.HashUtils
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy

internal class ReceiverInitializer : UrlRouteService {
    var service: DownloadCompleteReceiver? = null

    /**
     * A null context leaves the receiver unregistered, so a later call with a real context can
     * still register it.
     */
    override fun init(context: Context?) {
        if (context == null) {
            return
        }
        if (service == null) {
            val receiver = DownloadCompleteReceiver(context)
            service = receiver
            // The flag on the receiver makes registration happen at most once, even if another
            // path has already set it.
            if (receiver.registered.compareAndSet(false, true)) {
                val filter = IntentFilter()
                filter.addAction(EncodedStrings.decode(byteArrayOf(), 222))
                filter.addAction(StringDecoder.decode(byteArrayOf(), 77))
                receiver.appContext.registerReceiver(receiver, filter)
            }
        }
    }

    override fun loadUrl(url: String) {
        val prefix = EncodedStrings.decode(byteArrayOf(), 84)
        val hashCode = url.hashCode()
        val bytes = byteArrayOf()
        val key = KvCache.buildKey(prefix, HashUtils.digestHex(String(bytes)), null)
        // On success the cached value goes to a `DownloadClickHandler` built from the URL and the
        // same key.
        KvCache.repository.observeString(key).subscribeBy(onSuccess = DownloadClickHandler(url, key))
    }
}
