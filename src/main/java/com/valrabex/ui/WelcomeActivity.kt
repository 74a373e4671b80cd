/*
 * A welcome screen activity that shows a greeting built from the app name and hands itself to
 * click listeners on two views. Once the exit view has real bounds, it places an animated overlay
 * between an enter view and that exit view. bannerView holds the current overlay, so each rebuild
 * and onDestroy can detach the previous one through the shared AnimationOverlay controller. A
 * result returning from any started activity also finishes this screen.
 */
package com.valrabex.ui

import android.content.Intent
import android.content.res.Resources
import android.marigold.weather.R
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import ui.animation.overlay.AnimationOverlay
import com.sty.d.StringDecoder
import com.sty.d.DisplayMetricsHelper
import app.ui.main.welcome.FinishWelcomeClickListener
import app.ui.main.welcome.FinishWelcomeRefClickListener
import app.init.base.SaveStateActivity

/**
 * 一个用于显示欢迎界面的Activity
 */
open class WelcomeActivity: SaveStateActivity() {
    companion object {
      const val DEFAULT_FLAG=0
    }
    /**
     * 动画控制器
     */
    private val controller: AnimationOverlay by lazy { AnimationOverlay() }
    /**
     * 动画视图
     */
    var bannerView: View? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Window features have to be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window
        setContentView(R.layout.ct4)
        // The !! makes onCreate throw if the launching intent lacks this extra; the value itself
        // is not kept.
        intent.getStringExtra(StringDecoder.decode(byteArrayOf(), 179))!!
        // The app name is placed between two decoded strings to form the greeting text.
        val name: CharSequence = resources.getText(R.string.app_name)
        //设置欢迎文本
         findViewById<TextView>(R.id.elf).text = "${StringDecoder.decode(byteArrayOf(), 179)}$name${com.sty.d.StringDecoder.decode(byteArrayOf(), 42)}"
        //绑定监听器到相应的布局
        findViewById<ConstraintLayout>(R.id.zs1).setOnClickListener(FinishWelcomeRefClickListener(this))
        findViewById<ImageView>(R.id.mde).setOnClickListener(FinishWelcomeClickListener(this))
         // The same view is both a click target and the overlay's enter view.
         val enterView =findViewById<ConstraintLayout>(R.id.zs1)
        val exitView = findViewById<LinearLayout>(R.id.nne)
        exitView.run {
            // The overlay needs laid-out bounds. If the exit view is already laid out with no
            // pending request, the overlay is built now; otherwise a one-shot listener builds it
            // after the next layout pass.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                // Any earlier overlay is detached before the reference is replaced, so only one
                // stays attached.
                controller.removeFromParent(bannerView)
                // Both offsets convert dp to pixels with a +0.5 before truncation: at density 2.0,
                // -50 gives -99.5, which becomes -99, and 5 gives 10.5, which becomes 10.
                bannerView = controller.createOverlay(
                    enterView, exitView,
                    (DisplayMetricsHelper.getDisplayMetrics(byteArrayOf(), 222, Resources.getSystem()).density * -50f + 0.5f).toInt(),
                    (DisplayMetricsHelper.getDisplayMetrics(byteArrayOf(), 222, Resources.getSystem()).density * 5f + 0.5f).toInt(),
                    100f
                )
            } else {
                //等待布局完成
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, oldL: Int, oldT: Int, oldR: Int, oldB: Int) {
                        // The listener removes itself first, so later layout passes do not build
                        // further overlays.
                        v.removeOnLayoutChangeListener(this)
                        controller.removeFromParent(bannerView)
                        bannerView = controller.createOverlay(
                            enterView, exitView,
                            (DisplayMetricsHelper.getDisplayMetrics(byteArrayOf(), 222, Resources.getSystem()).density * -50f + 0.5f).toInt(),
                            (DisplayMetricsHelper.getDisplayMetrics(byteArrayOf(), 222, Resources.getSystem()).density * 5f + 0.5f).toInt(),
                            100f
                        )
                    }
                })
            }
        }

    }

    /**
     * The overlay is detached and the reference dropped, so the field no longer points at a view
     * from the destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()

        //移除动画视图
        controller.removeFromParent(bannerView)

        //移除引用
        bannerView = null

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes whatever the request or result code is.
        finish()
    }

    /**
     * Empty; all setup happens in onCreate.
     */
    override fun init() {}

}
