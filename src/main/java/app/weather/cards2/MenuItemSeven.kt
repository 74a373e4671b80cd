/*
 * Describes a tab that is gated on the currency flag in the ad configuration. isVisibleTab uses
 * safe calls and compares with true, so if ConfigHolder.INSTANCE.adConfig or its holder is null,
 * the tab stays hidden. Its other overrides follow the same pattern as the other items.
 */
package app.weather.cards2

import android.marigold.weather.R
import androidx.fragment.app.Fragment
import com.sty.d.StringCipher
import app.core.model.api.sink.DelegatingLogFacade
import app.config2.ConfigHolder
import app.navigation.fragment.launch.FragmentRouteObservable
import app.ui.tabs.model.TabItem
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Observable as FragmentProvider

class MenuItemSeven : TabItem() {

    /**
     * The tag fallback comes from StringDecoder, while the event and route strings below come from
     * StringCipher.
     */
    override fun getTabTag(): String = if (tag.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 76) else tag

    override fun sendTagEvent() {
        DelegatingLogFacade.instance.log(StringCipher.decode(byteArrayOf(), 63))
    }

    // Shown only when the current config enables its flag
    override fun isVisibleTab(): Boolean =
        ConfigHolder.INSTANCE.adConfig?.holder?.hasCurrency == true

    /**
     * Each call builds a new FragmentRouteObservable from the decoded route.
     */
    override fun getFragments(): FragmentProvider<Fragment> =
        FragmentRouteObservable(StringCipher.decode(byteArrayOf(), 137))

    /**
     * Returns null, so this class offers its fragment only through the observable.
     */
    override fun createFragment(): Fragment? = null

    override fun getIndex(): Int = 201

    override fun getLayoutRes(): Int = R.drawable.c48
}
