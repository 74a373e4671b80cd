/*
 * On the first scroll past two thirds of the screen height, asks a routed processor plugin to load
 * the presenter's next page, then sets the presenter's flag so later scrolls skip it.
 */
package app.route.nav

import android.view.View
import com.sty.d.ByteStringDecoder
import app.navigation.Router
import app.feature.web.navigation.plugin.ProcessorPlugin
import me.jessyan.autosize.utils.ScreenUtils

class ScrollLoadListener(@JvmField val presenter: WebPresenter) : View.OnScrollChangeListener {

    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // 滚动超过屏幕高度2/3时只触发一次
        val loadMore = !presenter.scrollLoadTriggered.get() && scrollY >= presenter.activity.let {
            // Integer math on the screen height: a height of 1920 px gives a threshold of 1280.
            ScreenUtils.getScreenSize(it)[1] * 2 / 3
        }
        if (loadMore) {
            val processor = Router.instance.resolveService(ByteStringDecoder.decode(byteArrayOf(), 123)) as ProcessorPlugin?
            processor?.loadMore(presenter.nextPage)
            // The flag is set even when no processor resolves, so that lookup is not repeated on
            // later scrolls.
            presenter.scrollLoadTriggered.set(true)
        }
    }
}
