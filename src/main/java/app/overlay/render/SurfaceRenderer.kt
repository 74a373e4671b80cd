/*
 * Redraws the wallpaper on each animator frame. It locks the surface canvas and paints the full
 * wallpaper bitmap first. It then draws a panel placed reservedInt pixels from the right edge at
 * the handle's top, holding the shape path and two label lines, and the image drawer inset inside
 * it. Finally it posts the canvas.
 */
package app.overlay.render

import android.animation.ValueAnimator
import com.sty.d.TextDecoder

class SurfaceRenderer(val engine: WeatherWallpaperService.WallpaperEngine) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val surfaceHolder = engine.surfaceHolder
        val canvas = surfaceHolder.lockCanvas()
        // lockCanvas returns null when the surface is unavailable; the frame is then skipped, and
        // unlock is only called for a canvas that was locked.
        if (canvas != null) {
            val handle = engine.handle
            // Panel top is the handle's top edge; for example, y 500 with radius 40 gives 460.
            val cy = (handle.y - handle.radius)
            engine.labelPaint.textSize = engine.scaleToScreen(42.0f)

            canvas.save()
            canvas.drawBitmap(engine.getWallpaperBitmap(), 0.0f, 0.0f, engine.fillPaint)
            canvas.restore()

            canvas.save()
            canvas.translate((engine.displayMetrics.widthPixels - engine.reservedInt).toFloat(), cy)
            canvas.drawPath(engine.shapePath, engine.textPaint)
            // -1 is opaque white as an ARGB int.
            engine.labelPaint.color = -1
            engine.labelPaint.textSize = engine.scaleToScreen(42.0f)
            canvas.drawText(
                TextDecoder.decode(byteArrayOf(),
                    76
                ), engine.scaleToScreen(217.0f), engine.scaleToScreen(75.0f), engine.labelPaint)
            canvas.drawText(TextDecoder.decode(byteArrayOf(),
                169
            ), engine.scaleToScreen(217.0f), engine.scaleToScreen(116.0f), engine.labelPaint)
            canvas.restore()

            canvas.save()
            val boundsWidth = engine.scaleToScreen(132.0f).toInt()
            val boundsHeight = engine.scaleToScreen(132.0f).toInt()
            engine.imageDrawer.setBounds(0, 0, boundsWidth, boundsHeight)
            // Insets the 132-unit drawable by 9 scaled units right and down from the panel origin.
            canvas.translate(((engine.displayMetrics.widthPixels - engine.reservedInt) + engine.scaleToScreen(9.0f)), (cy + engine.scaleToScreen(9.0f)))
            engine.imageDrawer.draw(canvas)
            canvas.restore()
            surfaceHolder.unlockCanvasAndPost(canvas)
        }
    }
}
