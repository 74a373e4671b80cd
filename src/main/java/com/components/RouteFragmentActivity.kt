/*
 * Hosts a fragment picked at runtime through ARouter. initView makes the window draw edge-to-edge
 * behind a transparent status bar, extending into display cutouts on API 28 and later. initData
 * reads a route path from the intent extras and drops one entry from the bundle. It then builds
 * the fragment with the remaining extras and shows it in containerId. When no fragment results,
 * the activity pops its back stack or finishes, so it never stays open empty.
 */
package com.components

import android.annotation.SuppressLint
import android.graphics.Color
import android.marigold.weather.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.init.base.SaveStateActivity
import com.sty.d.TextDecoder
import app.crash.DebugLog
import app.crash.FragmentHelper
import com.alibaba.android.arouter.launcher.ARouter as RouterBuilder
import com.sty.d.StringDecoder

open class RouteFragmentActivity : SaveStateActivity() {

	companion object {
		init {
			StringDecoder.decode(byteArrayOf(), 179)
		}
	}

	@SuppressLint("InlinedApi")
	@Suppress("DEPRECATION")
	override fun initView(savedInstanceState: Bundle?) {
		window.apply {
			statusBarColor = Color.TRANSPARENT
			decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

			// Cutout mode exists only from API 28; the attributes are reassigned so the window
			// applies the changed params.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				val params = attributes
				params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
				attributes = params
			}
		}

		findViewById<Toolbar>(R.id.po_)
	}

	@SuppressLint("RestrictedApi")
	override fun initData() {
		val bundle = intent.extras
		var fragment: Fragment? = null

		if (bundle == null) {
			DebugLog.logInfo(TextDecoder.decode(byteArrayOf(), 213), StringDecoder.decode(byteArrayOf(), 214))
		} else {
			val id = bundle.getString(TextDecoder.decode(byteArrayOf(), 127))

			if (id != null) {
				DebugLog.logError(StringDecoder.decode(byteArrayOf(), 140), TextDecoder.decode(byteArrayOf(), 148) + id)

				// The entry is removed before the bundle is forwarded as fragment arguments, so it
				// does not reach the fragment.
				bundle.remove(StringDecoder.decode(byteArrayOf(), 181))

				// navigation() returns an untyped result; a route that is missing or resolves to
				// something other than a Fragment leaves fragment null.
				fragment = RouterBuilder.getInstance().build(id).with(bundle).navigation() as? Fragment
			} else {
				DebugLog.logInfo(TextDecoder.decode(byteArrayOf(), 156), StringDecoder.decode(byteArrayOf(), 152))
			}
		}

		DebugLog.logError(StringDecoder.decode(byteArrayOf(), 217), TextDecoder.decode(byteArrayOf(), 74) + fragment)

		// Fallback order: show the new fragment, else return to an earlier back-stack entry, else
		// close the activity.
		if (fragment != null) {
			FragmentHelper.showFragment(supportFragmentManager, fragment, containerId, "")
		} else if (supportFragmentManager.backStackEntryCount > 0) {
			supportFragmentManager.popBackStack()
		} else {
			finish()
		}
	}

	/**
	 * Subclasses override this to host the fragment in their own container instead of the root
	 * content view.
	 */
	open val containerId: Int
		get() = android.R.id.content
}
