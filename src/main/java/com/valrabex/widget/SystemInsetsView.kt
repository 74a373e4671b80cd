/*
 * A view that stores the system window insets it receives and measures itself to the offered
 * width, with a height equal to the stored top inset. Insets are always passed on unchanged. A
 * layout is requested whenever the stored top differs from the current measured height.
 */
package com.valrabex.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import com.sty.d.StringDecoder
import app.log.Logger

/**
 * 一个用于封装系统插图的视图
 */
class SystemInsetsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Once its top is positive, later insets are ignored; while top is still zero, every new set
     * overwrites all four sides.
     */
    internal val systemInsets = Rect()

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // 只处理第一组插图
        if (systemInsets.top > 0) {
            return insets
        }

        with(systemInsets) {
            left = insets.systemWindowInsetLeft
            top = insets.systemWindowInsetTop
            right = insets.systemWindowInsetRight
            bottom = insets.systemWindowInsetBottom
        }
        Logger.logVerbose(
            StringDecoder.decode(byteArrayOf(), 143) + systemInsets +
                com.sty.d.StringDecoder.decode(byteArrayOf(), 138) + hashCode() +
                com.sty.d.StringDecoder.decode(byteArrayOf(), 132) + insets.isConsumed
        )

        // Example: a top inset of 63 against a measured height of 0 requests a layout, after which
        // onMeasure reports a height of 63.
        if (systemInsets.top != measuredHeight) {
            requestLayout()
        }
        return insets
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(widthMeasureSpec)

        // The height ignores the measure spec entirely, and the width takes the spec's size
        // whatever its mode.
        super.setMeasuredDimension(widthSize, systemInsets.top)
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 86)
        }
    }

}
