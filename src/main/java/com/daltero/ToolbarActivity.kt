/*
 * Hosts routed fragments in a data-bound frame whose id is reported as the fragment container, and
 * lays the window out edge to edge under a transparent status bar. Title changes are mirrored onto
 * the embedded toolbar, whose navigation button is handled by BackClickListener.
 */
package com.daltero

import android.graphics.Color
import android.marigold.weather.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.nav.BackClickListener
import app.weather.databinding.FrameBindingBase
import com.components.RouteFragmentActivity

class ToolbarActivity : RouteFragmentActivity() {

    private lateinit var binding: FrameBindingBase

    /**
     * Reads the lateinit binding, so accessing it before initView assigns the binding throws.
     */
    final override val containerId: Int get() = binding.frame.id

    override fun initView(savedInstanceState: Bundle?) {
        binding =
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.ecp) as FrameBindingBase
        window.statusBarColor = Color.TRANSPARENT
        // Together these flags let content extend behind the status bar while keeping the reported
        // insets stable.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // The cutout mode field only exists from API 28, so older versions skip it; short edges
        // lets content draw into a notch on the short screen edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
        binding.contentBinding.toolbar.setNavigationOnClickListener(BackClickListener(this))
    }

    final override fun setTitle(title: CharSequence) {
        // Calling super keeps the activity's own title in sync as well as the toolbar's.
        super.setTitle(title)
        binding.contentBinding.toolbar.title = title
    }

    final override fun setTitle(@StringRes id: Int) {
        super.setTitle(id)
        binding.contentBinding.toolbar.setTitle(id)
    }

    companion object {
        @JvmField
        val defaultFlags: Int = 0
    }
}
