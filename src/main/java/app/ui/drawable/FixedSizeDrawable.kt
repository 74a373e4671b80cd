/*
 * A square drawable with a fixed intrinsic size that fills its bounds with one solid color. It
 * draws nothing while color is 0, so its Paint and Rect are created lazily on the first draw with
 * a nonzero color. Alpha and color filters are ignored.
 */
package app.ui.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

class FixedSizeDrawable(size : Int) : Drawable() {
    
    var color : Int = 0
    
    private val width = size
    private val height = size
    private val paintLazy = lazy{ Paint() }
    private val rectLazy = lazy{ Rect() }

    override fun draw(canvas : Canvas) {
        if (color != 0) {
            paintLazy.value.color = color
            // The shared rectangle is reset from the current bounds on every draw, and the zero
            // offsets below leave it equal to those bounds.
            tempRect.set(bounds)
            tempRect.left += 0
            tempRect.top += 0
            tempRect.right += 0
            tempRect.bottom += 0
            canvas.drawRect(tempRect, paintLazy.value)
        }
    }

    val tempRect: Rect
        get() = rectLazy.value

    override fun getIntrinsicHeight() : Int {
        return height
    }

    override fun getIntrinsicWidth() : Int {
        return width
    }

    override fun setColorFilter(filter : ColorFilter?) {}
    override fun setAlpha(alpha : Int) {}
    /**
     * This reports TRANSPARENT whatever color is set.
     */
    override fun getOpacity() : Int {
        return PixelFormat.TRANSPARENT
    }
}
