/*
 * Defines a tab entry, at index 40004, whose fragments come from a route observable over a decoded
 * route string; createFragment supplies nothing.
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

class MapTab : TabItem() {
    override fun getIndex(): Int = 40004

    override fun getLayoutRes(): Int = R.drawable.ytl

    override fun createFragment(): Fragment? {
        return null
    }

    /**
     * The tag is the inherited one unless it is null or empty, in which case a decoded string
     * replaces it.
     */
    override fun getTabTag(): String = tag?.takeIf { it.isNotEmpty() } ?: StringCipher.decode(byteArrayOf(), 59)

    override fun getFragments(): FragmentProvider<Fragment> =
        FragmentRouteObservable(StringDecoder.decode(byteArrayOf(), 246))

    /**
     * Each call posts a decoded message code to the EventRouter instance.
     */
    override fun sendTagEvent() {
        StringCipher.decode(byteArrayOf(), 138).let { code ->
            EventRouter.instance.message(code)
        }
    }
}
