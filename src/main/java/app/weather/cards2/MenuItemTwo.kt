/*
 * Describes a tab entry whose overrides hand back constant or freshly decoded values. It mixes two
 * decoders: StringDecoder for the tag and event name, and StringCipher for the fragment route.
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

class MenuItemTwo : TabItem() {

    /**
     * A non-empty tag is returned as is; otherwise the decoded default is returned.
     */
    override fun getTabTag(): String = if (tag.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 246) else tag

    override fun sendTagEvent() {
        // Every call logs through the shared DelegatingLogFacade instance.
        DelegatingLogFacade.instance.log(StringDecoder.decode(byteArrayOf(), 229))
    }

    override fun getFragments(): FragmentProvider<Fragment> =
        FragmentRouteObservable(StringCipher.decode(byteArrayOf(), 191))

    override fun createFragment(): Fragment? = null

    override fun getIndex(): Int = 302

    /**
     * Returns a drawable resource id, not a layout id.
     */
    override fun getLayoutRes(): Int = R.drawable.nrl
}
