/*
 * Reacts to each Boolean change by logging the new value after a decoded message, then asks the
 * host TabController to refresh its tabs.
 */
package app.tabs

import androidx.lifecycle.Observer
import com.sty.d.StringDecoder
import app.log.Logger as AppLogger

/**
 * 监听布尔值变化，记录日志后刷新标签
 */
class BooleanObserver(private val host: TabController) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        AppLogger.log(StringDecoder.decode(byteArrayOf(), 133), StringDecoder.decode(byteArrayOf(), 126) + t)
        host.refreshTabs()
    }
}
