/*
 * Defines a tab on top of AccountTab that is visible only to non-pro users whose settings hold a
 * value under a decoded config key. For pro users it writes a log line and reports the tab as
 * hidden. For free users it first calls AppManager.init, and then the config lookup decides.
 */
package app.weather.cards2

import android.app.Application
import android.marigold.weather.R
import androidx.fragment.app.Fragment
import app.navigation.fragment.launch.FragmentRouteObservable
import app.core.common.feature.tab.Settings
import app.binding2.AppManager
import app.core.common.manager.ProManager
import app.di.provider.ContextHolder as AppComponentImpl
import app.init.base.AppHolder as AppGraph
import app.log.Logger
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Observable as Source

class LocationSlide : AccountTab() {
    override fun getLayoutRes(): Int {
        return R.drawable.u37;
    }

    override fun getIndex(): Int {
        return  801;
    }

    override fun isVisibleTab(): Boolean {
        var isVisible : Boolean = false;
        if ( ProManager.checkProVersion ( ) ) {
            //如果是pro，默认不显示
            val logger = Logger.withTag(TextDecoder.decode(byteArrayOf(), 146))
            val message = TextDecoder.decode(byteArrayOf(), 134)
            logger.delegate.log("", message, null)
        }else {
            //如果是免费用户
            AppManager.init((AppGraph.component as AppComponentImpl).applicationProvider.get() as Application)
            val configValue = Settings.getConfig( StringDecoder.decode(byteArrayOf(), 173) );
            if (  configValue != null) {
                isVisible = true;
            }
        }
        return isVisible;
    }

    override fun getFragments(): Source<Fragment> {
        return FragmentRouteObservable ( StringDecoder.decode(byteArrayOf(), 182));
    }
}
