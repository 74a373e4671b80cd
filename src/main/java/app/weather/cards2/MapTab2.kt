/*
 * Describes a tab item at index 50001 with its own drawable, analytics event and route-based
 * fragment source. getTabTag returns the stored tag when it is non-empty and a decoded default
 * otherwise.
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

class MapTab2 : TabItem() {

    override fun getTabTag(): String {
        return tag.isNullOrEmpty().let {
            if (it) {
                StringDecoder.decode(byteArrayOf(), 242)
            } else {
                tag!!
            }
        }
    }

    override fun getIndex(): Int {
        return 50001
    }

    override fun getLayoutRes(): Int {
        return R.drawable.x0x
    }

    override fun sendTagEvent() {
        val event = StringDecoder.decode(byteArrayOf(), 174)
        EventRouter.instance.reportEvent(event)
    }

    override fun getFragments(): FragmentProvider<Fragment> {
        // Fragments come only from a FragmentRouteObservable for a decoded route, because
        // createFragment returns null.
        return FragmentRouteObservable(TextDecoder.decode(byteArrayOf(), 253))
    }

    override fun createFragment(): Fragment? {
        return null
    }
}
