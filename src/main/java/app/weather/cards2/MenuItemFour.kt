/*
 * Describes a tab whose visibility depends on the ad configuration; otherwise it is built like its
 * siblings. Because isVisibleTab compares the safe-call chain with true, the tab is hidden
 * whenever adConfig or holder is null, as well as when hasCsy is false.
 */
package app.weather.cards2

import android.marigold.weather.R
import androidx.fragment.app.Fragment
import app.core.model.api.sink.DelegatingLogFacade
import app.config2.ConfigHolder
import app.navigation.fragment.launch.FragmentRouteObservable
import app.ui.tabs.model.TabItem
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Observable as FragmentProvider

class MenuItemFour : TabItem() {

    /**
     * The decoded fallback applies only when tag is null or empty.
     */
    override fun getTabTag(): String = if (tag.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 174) else tag

    override fun sendTagEvent() {
        // Each call sends a decoded event name to the shared DelegatingLogFacade instance.
        DelegatingLogFacade.instance.log(StringDecoder.decode(byteArrayOf(), 145))
    }

    // Shown only when the current config enables its flag
    override fun isVisibleTab(): Boolean =
        ConfigHolder.INSTANCE.adConfig?.holder?.hasCsy == true

    /**
     * FragmentProvider is an alias for RxJava's Observable, so the route is returned as an
     * Observable of Fragment.
     */
    override fun getFragments(): FragmentProvider<Fragment> =
        FragmentRouteObservable(StringDecoder.decode(byteArrayOf(), 0))

    override fun createFragment(): Fragment? = null

    /**
     * Index 200 sits just below MenuItemSeven's 201.
     */
    override fun getIndex(): Int = 200

    override fun getLayoutRes(): Int = R.drawable.p20
}
