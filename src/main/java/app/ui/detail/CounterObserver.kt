/*
 * Logs each new count, then marks the owning forecast fragment for a pending refresh and refreshes
 * it at once.
 */
package app.ui.detail

import androidx.lifecycle.Observer
import app.log.Logger
import com.sty.d.StringDecoder

class CounterObserver(val target: ForecastFragment) : Observer<Any?> {
    override fun onChanged(cnt: Any?) {
        val fragment = target
        // A null count passes through and is logged as null, while any non-null value that is not
        // an Int throws ClassCastException.
        val currentCnt = cnt as Int?
        Logger.verbose(StringDecoder.decode(byteArrayOf(), 15), StringDecoder.decode(byteArrayOf(), 74) + currentCnt + " ")
        fragment.pendingRefresh = true
        fragment.refresh()
    }
}
