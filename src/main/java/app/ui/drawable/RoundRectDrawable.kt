/*
 * Fills its bounds with a single color, as a rounded rectangle when cornerRadius exceeds 1 pixel
 * and as a plain rectangle otherwise, and gives the view system a matching outline. onBoundsChange
 * copies the integer bounds into the float RectF that both draw and getOutline read, so the
 * rounded path depends on bounds having been set first. Padding and count stay zero throughout
 * this class, so getPadding defers to the superclass and the intrinsic size falls back to 35.
 */
package app.ui.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.annotation.RequiresApi

import common.util.ViewUtils

class RoundRectDrawable(context : Context?, color : Int) : Drawable() {
    private val stateAttrs = intArrayOf(android.R.attr.state_pressed)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val boundsF = RectF()
    private val padding : Rect
    private val count : Point
    private var scale = 1f

    init {
        padding = Rect()
        count = Point()
        paint.style = Paint.Style.FILL
    }

    private var color :Int = color
    /**
     * With a context, this defaults to ViewUtils.dp2px of 2; without one, it is 5f. The setter
     * invalidates only on a real change, so setting the same radius twice redraws once.
     */
    var cornerRadius = context?.let{ ViewUtils.dp2px(it, 2) }?.toFloat() ?: 5f
        set(radius) {
            if (field != radius) {
                field = radius
                invalidateSelf()
            }
        }

    override fun draw(canvas : Canvas) {
        paint.color = color
        // A color of 0 skips drawing entirely.
        if (paint.color == 0) return
        val radius = cornerRadius
        // A radius of exactly 1.0 still takes the plain rectangle path, matching getOutline.
        if (radius > 1.0f) canvas.drawRoundRect(boundsF, radius, radius, paint)
        else canvas.drawRect(bounds, paint)
    }

    override fun isStateful() = super.isStateful()
    
    /**
     * Returning false means pressed or other state changes never trigger a redraw.
     */
    override fun onStateChange(state : IntArray) : Boolean = false
    override fun getPadding(rect : Rect) : Boolean {
        return if (padding.left != 0 && padding.top != 0 && padding.right != 0 && padding.bottom != 0) {
            rect.set(padding)
            true
        } else super.getPadding(padding)
    }

    /**
     * The count field is used only when positive, so the zero Point gives 35 by 35.
     */
    override fun getIntrinsicHeight() : Int = count.y.takeIf{ it > 0 } ?: 35

    override fun getIntrinsicWidth() : Int = count.x.takeIf{ it > 0 } ?: 35

    override fun setAlpha(alpha : Int) {}
    override fun setColorFilter(filter : ColorFilter?) {}
    override fun getOpacity() : Int = PixelFormat.TRANSLUCENT
    
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getOutline(outline : Outline) {
        val radius = cornerRadius
        if (radius > 1.0f) outline.setRoundRect(
            boundsF.left.toInt(),
            boundsF.top.toInt(),
            boundsF.right.toInt(),
            boundsF.bottom.toInt(),
            radius
        )
        else outline.setRect(bounds)
        // The outline is marked fully opaque for shadow casting, regardless of the paint color.
        outline.alpha = 1.0f
    }

    override fun onBoundsChange(bounds : Rect) {
        super.onBoundsChange(bounds)
        // This keeps boundsF in step with bounds for the rounded drawing and the outline.
        boundsF.set(bounds)
    }
}
