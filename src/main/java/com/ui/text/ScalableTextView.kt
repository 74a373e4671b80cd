/*
 * Text view that hands its sizing to an AutoSizeText helper built from the same constructor
 * arguments. setBaseTextSize records the base size and applies it multiplied by the helper's scale
 * factor. Attaching starts the helper's font-scale observation, and detaching removes the helper's
 * sizeObserver from the shared ScaleViewModel scaleFactor.
 */
package com.ui.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.log.Logger
import app.ui.common.component.textsize.AutoSizeText
import app.viewmodel.ScaleViewModel
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import kotlin.jvm.JvmOverloads

class ScalableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle) {

    @JvmField
    val scaler = AutoSizeText(this, context, attrs, defStyle)

    fun setBaseTextSize(size:Float){
        scaler.baseTextSize = size
        // Size is applied in sp, scaled by the current font scale
        scaler.textSizeUnit = 2
        // With a base of 14 and a scaleFactor of 1.5, the view is set to 21 in unit 2.
        scaler.textView.setTextSize(2, size * scaler.scaleFactor)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Logger.d(TextDecoder.decode(byteArrayOf(), 162), StringDecoder.decode(byteArrayOf(), 126))
        // Layout previews run in edit mode, so the ScaleViewModel hookup is skipped there.
        if (!isInEditMode) {
            scaler.observeFontScale()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger.d(StringDecoder.decode(byteArrayOf(), 20), StringDecoder.decode(byteArrayOf(), 75))
        if (!isInEditMode) {
            // Without this removal, the process-wide ScaleViewModel instance would keep notifying
            // the observer after the view is detached.
            ScaleViewModel.instance.scaleFactor.removeObserver(scaler.sizeObserver)
        }
    }

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 214)
        }
    }
}
