/*
 * Describes a tab entry: a tag with a decoded default, a logged event, a fragment route as an
 * RxJava Observable, a constant index and a drawable. None of its overrides depend on
 * configuration.
 */
package app.weather.cards2

import android.marigold.weather.R
import androidx.fragment.app.Fragment
import com.sty.d.StringCipher
import app.core.model.api.sink.DelegatingLogFacade
import app.navigation.fragment.launch.FragmentRouteObservable
import app.ui.tabs.model.TabItem
import io.reactivex.rxjava3.core.Observable as FragmentProvider

class MenuItemSix : TabItem() {

    /**
     * The tag is used whenever it is non-empty; otherwise a decoded string is returned.
     */
    override fun getTabTag(): String = if (tag.isNullOrEmpty()) StringCipher.decode(byteArrayOf(), 115) else tag

    override fun sendTagEvent() {
        DelegatingLogFacade.instance.log(StringCipher.decode(byteArrayOf(), 222))
    }

    /**
     * The route is decoded with StringCipher and wrapped in FragmentRouteObservable.
     */
    override fun getFragments(): FragmentProvider<Fragment> =
        FragmentRouteObservable(StringCipher.decode(byteArrayOf(), 17))

    override fun createFragment(): Fragment? = null

    /**
     * 700 is the lowest of the 700-range indices in this package.
     */
    override fun getIndex(): Int = 700

    override fun getLayoutRes(): Int = R.drawable.xqt
}
