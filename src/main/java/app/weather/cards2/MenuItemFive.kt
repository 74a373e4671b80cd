/*
 * Describes one tab for the TabItem base class. Each override returns a fixed value or builds one
 * on the spot, with no state shared between them: a tag with a decoded fallback, a logged tag
 * event, an observable fragment route, an index and a drawable.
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

class MenuItemFive : TabItem() {

    /**
     * A null or empty tag is replaced by the decoded default instead of being returned.
     */
    override fun getTabTag(): String = if (tag.isNullOrEmpty()) StringCipher.decode(byteArrayOf(), 110) else tag

    override fun sendTagEvent() {
        DelegatingLogFacade.instance.log(StringCipher.decode(byteArrayOf(), 254))
    }

    override fun getFragments(): FragmentProvider<Fragment> =
        FragmentRouteObservable(StringDecoder.decode(byteArrayOf(), 20))

    /**
     * Returns no fragment here; this tab supplies its fragment only through getFragments.
     */
    override fun createFragment(): Fragment? = null

    override fun getIndex(): Int = 703

    /**
     * Despite the method name, this is a drawable id, the same one MenuItemOne uses.
     */
    override fun getLayoutRes(): Int = R.drawable.ab2
}
