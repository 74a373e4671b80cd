/*
 * Provides UnitsSlide as a TabItem with index 202, a drawable id and a fragment stream. Unlike the
 * other TabItem slides here, it decodes every string through StringDecoder only.
 */
package app.weather.cards2

import android.marigold.weather.R
import androidx.fragment.app.Fragment
import app.analytics.core.pro.activation.ProInstance
import app.navigation.fragment.launch.FragmentRouteObservable
import app.ui.tabs.model.TabItem
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Observable as Source

class UnitsSlide : TabItem() {

    override fun getLayoutRes(): Int {
        return R.drawable.xxc;
    }

    override fun getTabTag(): String {
        return if (tag.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 241) else tag
    }

    override fun getFragments(): Source<Fragment> {
        return FragmentRouteObservable ( StringDecoder.decode(byteArrayOf(), 30));

    }

    override fun getIndex(): Int {
        return 202;
    }

    override fun createFragment(): Fragment? {
        return null;
    }

    override fun sendTagEvent() {
        // The event name is decoded on each call and reported through
        // ProInstance.instance.logEventActivate.
        val name = StringDecoder.decode(byteArrayOf(), 221);
        ProInstance.instance.logEventActivate(name);
    }
}
