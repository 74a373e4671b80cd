/*
 * Defines a tab entry, at index 102, that creates no fragment itself and takes its fragments from
 * a route observable over a decoded route string.
 */
package app.weather.cards2

import android.marigold.weather.R
import androidx.fragment.app.Fragment
import app.core.model.api.sink.EventRouter
import app.ui.tabs.model.TabItem
import app.navigation.fragment.launch.FragmentRouteObservable
import com.sty.d.StringCipher
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Observable as FragmentProvider

class RadarTab : TabItem() {
    override fun getIndex(): Int = 102

    override fun getLayoutRes(): Int = R.drawable.xxc

    override fun createFragment(): Fragment? {
        return null
    }

    /**
     * A missing or empty inherited tag is replaced by a decoded default.
     */
    override fun getTabTag(): String = tag?.takeIf { it.isNotEmpty() } ?: StringCipher.decode(byteArrayOf(), 69)

    override fun getFragments(): FragmentProvider<Fragment> =
        FragmentRouteObservable(StringCipher.decode(byteArrayOf(), 91))

    /**
     * Each call decodes the code with StringDecoder, unlike its sibling tabs, and routes it
     * through EventRouter.
     */
    override fun sendTagEvent() {
        StringDecoder.decode(byteArrayOf(), 176).let { code ->
            EventRouter.instance.message(code)
        }
    }
}
