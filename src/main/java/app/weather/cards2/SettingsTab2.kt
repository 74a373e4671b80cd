/*
 * Defines a tab item at index 1702 that writes boolean flags to PrefsCache as well as reporting
 * its event. sendTagEvent stores one flag as true before it reports. getFragments stores a second
 * flag on every call, then returns the route observable.
 */
package app.weather.cards2

import android.marigold.weather.R
import androidx.fragment.app.Fragment
import com.sty.d.TextDecoder
import app.core.model.api.sink.EventRouter
import app.zenretra.dao.PrefsCache
import app.navigation.fragment.launch.FragmentRouteObservable
import app.ui.tabs.model.TabItem
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Observable as FragmentProvider

class SettingsTab2 : TabItem() {

    override fun getTabTag(): String {
        return tag.isNullOrEmpty().let {
            if (it) {
                TextDecoder.decode(byteArrayOf(), 16)
            } else {
                tag!!
            }
        }
    }

    override fun getIndex(): Int {
        return 1702
    }

    override fun getLayoutRes(): Int {
        return R.drawable.bjn
    }

    override fun sendTagEvent() {
        PrefsCache.instance
            .putBoolean(TextDecoder.decode(byteArrayOf(), 197), true)
        val event = StringDecoder.decode(byteArrayOf(), 79)
        EventRouter.instance.reportEvent(event)
    }

    override fun getFragments(): FragmentProvider<Fragment> {
        // This write happens on every getFragments call, so each request for the fragment source
        // sets the same flag to true again.
        PrefsCache.instance.putBoolean(TextDecoder.decode(byteArrayOf(), 225), true)
        return FragmentRouteObservable(TextDecoder.decode(byteArrayOf(), 87))
    }

    override fun createFragment(): Fragment? {
        return null
    }
}
