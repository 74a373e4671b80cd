/*
 * Defines a tab item at index 3 that the tab framework asks for its tag, icon drawable,
 * visibility, analytics event and fragments. Its tag is the stored one, or a decoded default when
 * the stored tag is null or empty. Fragments come from a route observable for a decoded route,
 * while createFragment returns null.
 */
package app.weather.cards2

import android.app.Application
import android.marigold.weather.R
import androidx.fragment.app.Fragment
import app.binding2.AppManager
import app.binding2.EnvironmentCheck
import com.sty.d.TextDecoder
import app.core.model.api.sink.EventRouter
import app.di.provider.ApplicationHolder
import app.init.base.AppSingletons
import app.log.Logger
import app.navigation.fragment.launch.FragmentRouteObservable
import app.tabs.TabLookup
import app.ui.tabs.model.TabItem
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Observable as FragmentProvider

open class AccountTab : TabItem() {

    override fun getTabTag(): String {
        // The tag!! assertion runs only on the branch where isNullOrEmpty returned false.
        return tag.isNullOrEmpty().let {
            if (it) {
                StringDecoder.decode(byteArrayOf(), 84)
            } else {
                tag!!
            }
        }
    }

    override fun getIndex(): Int {
        return 3
    }

    override fun getLayoutRes(): Int {
        return R.drawable.u37
    }

    override fun isVisibleTab(): Boolean {
        // In debug mode the tab stays hidden and only a log line is written
        if (AppManager.isDebugMode) {
            val logger = Logger.getLogger(StringDecoder.decode(byteArrayOf(), 252))
            logger.delegate.e("", StringDecoder.decode(byteArrayOf(), 22), null)
        } else {
            val applicationHolder = AppSingletons.applicationHolder
            EnvironmentCheck.isEnabled((applicationHolder as ApplicationHolder).instance.get() as Application)
            // Outside debug mode the tab shows only when TabLookup finds a tab for the decoded
            // title; a null lookup falls through to return false.
            val findTabByTitle = TabLookup.findTabByTitle(TextDecoder.decode(byteArrayOf(), 27))
            if (findTabByTitle != null) {
                return true
            }
        }
        return false
    }

    override fun sendTagEvent() {
        val event = StringDecoder.decode(byteArrayOf(), 97)
        EventRouter.instance.reportEvent(event)
    }

    override fun getFragments(): FragmentProvider<Fragment> {
        return FragmentRouteObservable(TextDecoder.decode(byteArrayOf(), 92))
    }

    override fun createFragment(): Fragment? {
        return null
    }
}
