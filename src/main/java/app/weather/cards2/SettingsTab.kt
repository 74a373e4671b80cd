/*
 * Defines a tab derived from WelcomeSlide, whose visibility depends on whether the build is
 * debuggable and on a tab lookup. Its fragments come from a route observable, fetched after a
 * routed provider service is put into debug mode.
 */
package app.weather.cards2

import android.app.Application
import android.marigold.weather.R
import androidx.fragment.app.Fragment
import app.di.provider.ApplicationHolder
import app.init.base.AppSingletons
import app.log.Logger
import app.binding2.AppManager
import app.binding2.EnvironmentCheck
import app.navigation.Router
import app.service.provider.ProviderService
import app.tabs.TabLookup
import app.navigation.fragment.launch.FragmentRouteObservable
import com.sty.d.StringCipher
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Observable as FragmentProvider

class SettingsTab : WelcomeSlide() {
    override fun getIndex(): Int = 800

    override fun getLayoutRes(): Int = R.drawable.r94

    override fun isVisibleTab(): Boolean {
        // In a debuggable build an error is logged and false is returned, so the tab lookup below
        // is never reached.
        return if (AppManager.isDebuggable) {
            Logger.getLogger(StringDecoder.decode(byteArrayOf(), 249))
                .printer.error("", StringDecoder.decode(byteArrayOf(), 57), null)
            false
        } else {
            EnvironmentCheck.isEnabled(
                (AppSingletons.contextHolder as ApplicationHolder).applicationRef.get() as Application
            )
            // Outside a debuggable build, the tab is visible only when a tab with the decoded
            // title is found.
            TabLookup.findTabByTitle(StringCipher.decode(byteArrayOf(), 205)) != null
        }
    }

    override fun getFragments(): FragmentProvider<Fragment> {
        // The cast uses as ProviderService?, so a null route result skips setDebugMode, but a
        // non-null object of another type throws ClassCastException.
        val router = Router.navigateTo(StringDecoder.decode(byteArrayOf(), 48)) as ProviderService?
        router?.setDebugMode(true)
        return FragmentRouteObservable(StringCipher.decode(byteArrayOf(), 217))
    }
}
