package app.ui.tabs.model

import androidx.fragment.app.Fragment
import app.core.model.api.sink.EventRouter
import com.sty.d.MapFactory
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Observable as FragmentProvider

abstract class TabItem {
    abstract fun getFragments(): FragmentProvider<Fragment>?

    abstract fun getLayoutRes(): Int

    var fragment: Fragment? = null

    abstract fun getTabTag(): String

    abstract fun getIndex(): Int

    abstract fun createFragment(): Fragment?

    var tag = ""

    open fun isVisibleTab(): Boolean {
        return true
    }

    open fun sendTagEvent() {
        val tabName = getTabTag()

        val event = TextDecoder.decode(byteArrayOf(), 103)
        val params = MapFactory.arrayMapOf(byteArrayOf(), 92, tabName)
        params[StringDecoder.decode(byteArrayOf(), 197)] = tabName

        EventRouter.instance.logEvent(event, params)

        params.clear() // Очистка после отправки
    }
}
