/*
 * Makes this activity's window immersive full screen in initView: the system bars are hidden,
 * content is laid out beneath them, and on Android P and later it may extend into short-edge
 * display cutouts.
 */
package com.calrinia.fullscreen

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.components.RouteFragmentActivity

class FullScreenActivity : RouteFragmentActivity() {

    override fun initView(bundle: Bundle?) {
        with(window) {
            // Immersive full screen that also draws into the display cutout
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // attributes hands back the window's layout params, and only assigning them back
                // applies the new cutout mode.
                val params = attributes
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = params
            }
        }
    }

}
