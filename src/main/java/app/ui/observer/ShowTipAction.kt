/*
 * Follows the same flow as the settings action, with its own key, value and destination: create
 * the TimedCache if it is absent, put one entry, then navigate.
 */
package app.ui.observer

import app.report.dispatch.navigate
import com.sty.d.TextCodec
import app.util.async.TimedCache
import com.sty.d.StringDecoder

class ShowTipAction(val fragment: RefreshFragment) : () -> Unit {
    override fun invoke() {
        if (TimedCache.instance == null) {
            TimedCache.instance = TimedCache(null)
        }
        val cache = TimedCache.instance!!
        cache.put(StringDecoder.decode(byteArrayOf(), 57), TextCodec.decode(byteArrayOf(), 27))
        navigate(fragment.requireContext(), StringDecoder.decode(byteArrayOf(), 35))
    }
}
