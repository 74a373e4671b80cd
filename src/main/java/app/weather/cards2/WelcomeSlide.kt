/*
 * Describes an open TabItem with index 4 whose visibility depends on the user's plan. Pro users
 * get false, and free users see it only when a decoded config key resolves to a non-null setting.
 * Subclasses may override its members. Fragments come from the FragmentRouteObservable in
 * getFragments, since createFragment returns null.
 */
package app.weather.cards2

import android.app.Application
import android.marigold.weather.R
import androidx.fragment.app.Fragment
import app.analytics.core.pro.activation.ProInstance
import app.navigation.fragment.launch.FragmentRouteObservable
import app.core.common.feature.tab.Settings
import app.ui.tabs.model.TabItem
import app.binding2.AppManager
import app.core.common.manager.ProManager
import app.di.provider.ContextHolder as AppComponentImpl
import app.init.base.AppHolder as AppGraph
import app.log.Logger
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Observable as Source

open class WelcomeSlide : TabItem() {
    override fun getLayoutRes(): Int {
        return R.drawable.r94;
    }

    override fun getTabTag(): String {
        return if (tag.isNullOrEmpty()) TextDecoder.decode(byteArrayOf(), 157) else tag
    }

    override fun getFragments(): Source<Fragment> {
        return FragmentRouteObservable ( TextDecoder.decode(byteArrayOf(), 191 ))
    }

    override fun getIndex(): Int {
        return 4;
    }

    override fun isVisibleTab(): Boolean {
        var isVisible : Boolean = false;
        if ( ProManager.checkProVersion ( ) ) {
            //如果是pro，默认不显示
            val logger = Logger.withTag(TextDecoder.decode(byteArrayOf(), 169))
            val message = TextDecoder.decode(byteArrayOf(), 240)
            // The pro branch only logs, so isVisible stays false and the method returns false.
            logger.delegate.log("", message, null)
        }else {
            //如果是免费用户
            AppManager.init((AppGraph.component as AppComponentImpl).applicationProvider.get() as Application)
            if ( Settings.getConfig ( TextDecoder.decode(byteArrayOf(), 44) ) != null) {
                isVisible = true;
            }
        }
        return isVisible;
    }

    override fun createFragment(): Fragment? {
        return null;
    }

    override fun sendTagEvent() {
        val name = StringDecoder.decode(byteArrayOf(), 128);
        ProInstance.instance.logEventActivate(name);
    }
}
