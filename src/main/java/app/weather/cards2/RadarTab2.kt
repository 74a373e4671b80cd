/*
 * Defines a tab item at index 40006 that uses both StringDecoder and TextDecoder for its default
 * tag, event name and fragment route, and never builds a fragment directly.
 */
package app.weather.cards2

import android.marigold.weather.R
import androidx.fragment.app.Fragment
import com.sty.d.TextDecoder
import app.core.model.api.sink.EventRouter
import app.navigation.fragment.launch.FragmentRouteObservable
import app.ui.tabs.model.TabItem
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Observable as FragmentProvider

class RadarTab2 : TabItem() {

    override fun getTabTag(): String {
        // An empty tag falls back to the default just as a null one does.
        return tag.isNullOrEmpty().let {
            if (it) {
                StringDecoder.decode(byteArrayOf(), 82)
            } else {
                tag!!
            }
        }
    }

    override fun getIndex(): Int {
        return 40006
    }

    override fun getLayoutRes(): Int {
        return R.drawable.xxc
    }

    override fun sendTagEvent() {
        // sendTagEvent only reports the decoded event name through the shared EventRouter instance
        // and changes no state on the tab.
        val event = TextDecoder.decode(byteArrayOf(), 59)
        EventRouter.instance.reportEvent(event)
    }

    override fun getFragments(): FragmentProvider<Fragment> {
        return FragmentRouteObservable(StringDecoder.decode(byteArrayOf(), 84))
    }

    override fun createFragment(): Fragment? {
        return null
    }
}
