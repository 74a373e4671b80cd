/*
 * FrameLayout that forwards each size change with positive height to the optional onSizeChanged
 * listener, after the framework's own handling; zero-height changes are not reported.
 */
package com.velbetec

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SizeNotifyFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var onSizeChanged: ((SizeNotifyFrameLayout, w: Int, h: Int) -> Unit)? = null
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h > 0) onSizeChanged?.invoke(this, w, h)
    }
}
