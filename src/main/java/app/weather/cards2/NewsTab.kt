/*
 * Supplies the framework with a tab item at index 40002 and uses TextDecoder for every string it
 * needs: the default tag, the event sent by sendTagEvent and the route for its fragment
 * observable.
 */
package app.weather.cards2

import android.marigold.weather.R
import androidx.fragment.app.Fragment
import com.sty.d.TextDecoder
import app.core.model.api.sink.EventRouter
import app.navigation.fragment.launch.FragmentRouteObservable
import app.ui.tabs.model.TabItem
import io.reactivex.rxjava3.core.Observable as FragmentProvider

class NewsTab : TabItem() {

    override fun getTabTag(): String {
        // A null or empty tag yields the decoded default; any other tag is returned unchanged.
        return tag.isNullOrEmpty().let {
            if (it) {
                TextDecoder.decode(byteArrayOf(), 58)
            } else {
                tag!!
            }
        }
    }

    override fun getIndex(): Int {
        return 40002
    }

    override fun getLayoutRes(): Int {
        return R.drawable.m6_
    }

    override fun sendTagEvent() {
        val event = TextDecoder.decode(byteArrayOf(), 4)
        EventRouter.instance.reportEvent(event)
    }

    override fun getFragments(): FragmentProvider<Fragment> {
        return FragmentRouteObservable(TextDecoder.decode(byteArrayOf(), 54))
    }

    override fun createFragment(): Fragment? {
        return null
    }
}
