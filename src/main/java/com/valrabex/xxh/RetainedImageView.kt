/*
 * Releases the image while the view is off-window and restores it on reattach. Detaching moves the
 * current drawable into savedDrawable and clears the view. Attaching puts it back unless it is a
 * BitmapDrawable with a null or recycled bitmap. Drawing errors are logged and the image is
 * cleared.
 */
package com.valrabex.xxh

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.log.Logger
import com.sty.d.StringDecoder

class RetainedImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    // Drawable released on detach and restored on the next attach
    @JvmField
    var savedDrawable: Drawable? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        savedDrawable?.let { drawable ->
            val isInvalidDrawable = drawable is BitmapDrawable && (drawable.bitmap == null || drawable.bitmap.isRecycled)
            if (!isInvalidDrawable) {
                setImageDrawable(drawable)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        savedDrawable = this.drawable
        setImageDrawable(null)
    }

    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (throwable: Exception) {
            Logger.logException(throwable, StringDecoder.decode(byteArrayOf(), 190))
            // Clearing the image keeps the same failure from recurring on every later draw.
            setImageDrawable(null)
        }
    }
}
