/*
 * Defines one tab with a fixed index and a drawable icon. Createfragment returns null, so
 * fragments come only from a FragmentRouteObservable keyed by a decoded string. The tab tag falls
 * back to a decoded default, and sendTagEvent logs a decoded message through DelegatingLogFacade.
 */
package app.weather.cards2

import android.marigold.weather.R
import androidx.fragment.app.Fragment
import com.sty.d.StringCipher
import app.core.model.api.sink.DelegatingLogFacade
import app.navigation.fragment.launch.FragmentRouteObservable
import app.ui.tabs.model.TabItem
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Observable as FragmentProvider

class WeatherCardBeta: TabItem() {
    override fun getIndex(): Int {
        return 802
    }

    override fun getLayoutRes(): Int {
        return R.drawable.xqt
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun getFragments(): FragmentProvider<Fragment> {
        return FragmentRouteObservable(StringDecoder.decode(byteArrayOf(), 57))
    }

    override fun getTabTag(): String {
        // The !! is reached only after isNullOrEmpty has ruled out null, so it cannot throw.
        return if (tag.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 78) else tag!!
    }

    override fun sendTagEvent() {
        DelegatingLogFacade.instance.logMessage(StringCipher.decode(byteArrayOf(), 24))
    }
}
