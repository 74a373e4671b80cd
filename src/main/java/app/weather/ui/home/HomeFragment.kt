/*
 * Hosts one child screen inside its own layout. createBinding inflates the layout as an
 * AppContextHolder binding, and initLayout then asks ARouter for a routed page and puts the
 * result, or a new ForecastFragment, into that binding's container through FragmentHelper.
 */
package app.weather.ui.home

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.crash.FragmentHelper
import app.databinding2.UiSettings
import app.databinding2.layout.AppContextHolder
import app.log.Logger
import app.permission.request.BaseBindingFragment
import com.alibaba.android.arouter.launcher.ARouter as RouterBuilder
import app.startup.check.RootChecker
import com.sty.d.StringCipher
import com.sty.d.StringDecoder

class HomeFragment : BaseBindingFragment() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewDataBinding {
        return DataBindingUtil.inflate<AppContextHolder>(
            inflater,
            R.layout.p45,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        )
    }

    /**
     * Both branches return an empty array, so no permissions are requested either way; the
     * RootChecker result only changes what gets logged.
     */
    override fun getRequiredPermissions(): Array<String> {
        Logger.logDebug(StringCipher.decode(byteArrayOf(), 172) + RootChecker.init())
        if (RootChecker.init()) {
            return arrayOf()
        }
        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 156) + RootChecker.init())
        val mode = UiSettings.mode
        return arrayOf()
    }


    override fun initLayout() {
        // navigation() gives an untyped result, which is checked with a safe cast below.
        val forecastPath = RouterBuilder.getInstance()
            .build(StringCipher.decode(byteArrayOf(), 2))
            .navigation()

        // Falls back to the local forecast screen when routing yields no fragment.
        val targetFragment = forecastPath as? Fragment ?: ForecastFragment()

        // The cast to AppContextHolder holds only once createBinding has run, and the container
        // view's id is where the child fragment is placed.
        FragmentHelper.showFragment(
            childFragmentManager,
            targetFragment,
            (binding as AppContextHolder).container.id,
            StringCipher.decode(byteArrayOf(), 145)
        )
    }
}
