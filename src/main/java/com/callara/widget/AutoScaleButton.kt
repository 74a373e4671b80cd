/*
 * A button whose text size follows a shared scale factor through an AutoSizeText helper. It starts
 * observing the font scale when attached and removes the helper's observer from ScaleViewModel
 * when detached. Both steps are skipped in the layout editor.
 */
package com.callara.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import app.ui.common.component.textsize.AutoSizeText
import app.viewmodel.ScaleViewModel

class AutoScaleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatButton(context, attrs, defStyle) {
    
    @JvmField
    val textScaler = AutoSizeText(this, context, attrs, defStyle)
    
    /**
     * 设置基础文本尺寸，会根据当前缩放因子进行调整
     */
    fun setBaseTextSize(size: Float) {
        // For example, a size of 14 with a scale factor of 1.5 is applied as 21 sp, while 14 is
        // stored as the base.
        textScaler.baseTextSize = size
        textScaler.textSizeUnit = TypedValue.COMPLEX_UNIT_SP
        textScaler.textView.setTextSize(textScaler.textSizeUnit, size * textScaler.scaleFactor)
    }
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            textScaler.observeFontScale()
        }
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            // Removing the observer on detach stops the shared instance from calling into a
            // detached view. Reattaching registers it again.
            ScaleViewModel.instance.scaleFactor.removeObserver(textScaler.sizeObserver)
        }
    }
}
