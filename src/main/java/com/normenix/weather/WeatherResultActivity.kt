/*
 * Shows the result of a cleaning run. The status and navigation bars take the theme accent color,
 * and a routed fragment fills the container. A summary reports the item count and the size taken
 * from intent extras. Both buttons close the screen; the navigate button first opens another
 * routed screen and stores a preference value.
 */
package com.normenix.weather

import android.marigold.weather.R
import android.os.Bundle
import android.text.Html
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.zenretra.dao.PrefsCache
import app.metadata.FileUtil
import app.metadata.ThemeColors
import app.weather.base.ui.mvvm.BaseActivity
import ui.base.mvvm.BaseViewModel
import app.core.feature.databinding.WeatherResultBinding
import app.core.feature.result.viewmodel.WeatherResultViewModel
import app.report.dispatch.setDebouncedClickHandler
import app.crash.FragmentHelper
import com.alibaba.android.arouter.launcher.ARouter as RouterBuilder
import com.sty.d.StringDecoder
import com.sty.d.ResourceStringDecoder

class WeatherResultActivity : BaseActivity() {

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(WeatherResultViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.weather_result
    }

    override fun initBundle(bundle: Bundle?) {
        val color = ThemeColors.getAccentColor(this)
        window.statusBarColor = color
        window.navigationBarColor = color
    }

    override fun setupViews() {
        val fragmentManager: FragmentManager =  getSupportFragmentManager()
        val containerId = (binding as WeatherResultBinding).container.id
        // The decoded path is handed to the router, and the navigation result is checked before it
        // is shown.
        val path = ResourceStringDecoder.decode(byteArrayOf(), 129)
        // The routed target is only shown when it resolves to a Fragment
        (RouterBuilder.getInstance().build(path).navigation() as? Fragment)?.let {
            FragmentHelper.showFragment(fragmentManager, it, containerId, "")
        }

        (binding as WeatherResultBinding).navigateButton.setDebouncedClickHandler {
            // Opens the decoded route and writes the preference pair, then finishes so this screen
            // does not stay behind the new one.
            RouterBuilder.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), 43))
                .navigation()
            PrefsCache.putString(
                StringDecoder.decode(byteArrayOf(), 53),
                StringDecoder.decode(byteArrayOf(), 9)
            )
            finish()
        }
        (binding as WeatherResultBinding).closeIcon.setDebouncedClickHandler {
            finish()
        }

        // Missing extras default to 0 and 0L, so launching without them shows the empty-result
        // text.
        val cleanCount: Int = getIntent().getIntExtra(StringDecoder.decode(byteArrayOf(), 189), 0)
        val cleanSize: Long = getIntent().getLongExtra(StringDecoder.decode(byteArrayOf(), 173), 0L)
       // Both values must be positive, so a count of 5 with a size of 0 still takes the empty
       // branch.
       if (cleanCount>0 && cleanSize>0) {
            // The summary is parsed as HTML so markup in the string can style the numbers, and the
            // size is passed as FileUtil's formatted number followed by its unit.
            val numberStyled = Html.fromHtml(
                getString(
                    R.string.clean_result_summary, cleanCount,
                    FileUtil.formatSize(cleanSize) + FileUtil.getSizeUnit(cleanSize)
                )
            )
            (binding as WeatherResultBinding).resultView.text = numberStyled
        } else {
            (binding as WeatherResultBinding).resultView.text = getString(R.string.clean_result_empty)
        }
    }

    companion object {
        /**
         * Runs both decode calls once, when the class is first initialized, and keeps neither
         * result.
         */
        init {
            ResourceStringDecoder.decode(byteArrayOf(), 199)
            ResourceStringDecoder.decode(byteArrayOf(), 100)
        }
    }

}
