/*
 * Describes RadarSlide as a TabItem with a drawable id, index 702, a tag, a fragment stream and an
 * activation event. The stream from getFragments stands in for createFragment, which returns null.
 */
package app.weather.cards2

import android.marigold.weather.R
import androidx.fragment.app.Fragment
import app.analytics.core.pro.activation.ProInstance
import app.navigation.fragment.launch.FragmentRouteObservable
import app.ui.tabs.model.TabItem
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Observable as Source

class RadarSlide : TabItem() {

    override fun getLayoutRes(): Int {
        return R.drawable.xqt;
    }

    override fun getTabTag(): String {
        // When tag is null or empty, the decoded default is used; any other tag is returned
        // unchanged.
        return if (tag.isNullOrEmpty()) TextDecoder.decode(byteArrayOf(), 75) else tag
    }

    override fun getFragments(): Source<Fragment> {
        return FragmentRouteObservable ( TextDecoder.decode(byteArrayOf(), 196));
    }

    override fun getIndex(): Int {
        return 702;

    }

    override fun createFragment(): Fragment? {
        return null;
    }

    override fun sendTagEvent() {
        val name = StringDecoder.decode(byteArrayOf(), 117);
        ProInstance.instance.logEventActivate(name);
    }
}
