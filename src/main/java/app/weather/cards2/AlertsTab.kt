/*
 * Defines a tab entry that builds no fragment itself: its fragments come from a route observable
 * built from a decoded route string, and its tag falls back to a decoded default.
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

class AlertsTab : TabItem() {
    override fun getIndex(): Int = 40003

    override fun getLayoutRes(): Int = R.drawable.tlx

    override fun createFragment(): Fragment? {
        return null
    }

    /**
     * A null tag and an empty tag both fall through to the decoded default string.
     */
    override fun getTabTag(): String = tag?.takeIf { it.isNotEmpty() } ?: StringDecoder.decode(byteArrayOf(), 118)

    override fun getFragments(): FragmentProvider<Fragment> = FragmentRouteObservable(StringDecoder.decode(byteArrayOf(), 182))

    /**
     * Each call decodes the event code and posts it to the shared EventRouter instance.
     */
    override fun sendTagEvent() {
        StringCipher.decode(byteArrayOf(), 182).let { code ->
            EventRouter.instance.message(code)
        }
    }
}
