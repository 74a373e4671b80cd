/*
 * Creates the shared TimedCache if none exists, stores one entry in it, then navigates from the
 * fragment's context.
 */
package app.ui.observer

import app.report.dispatch.navigate
import com.sty.d.TextCodec
import app.util.async.TimedCache

class ShowSettingsAction(val fragment: RefreshFragment) : () -> Unit {
    override fun invoke() {
        if (TimedCache.instance == null) {
            TimedCache.instance = TimedCache(null)
        }
        // Cannot be null here, because the check above fills an empty instance.
        val cache = TimedCache.instance!!
        cache.put(TextCodec.decode(byteArrayOf(), 34), TextCodec.decode(byteArrayOf(), 69))
        navigate(fragment.requireContext(), TextCodec.decode(byteArrayOf(), 134))
    }
}
