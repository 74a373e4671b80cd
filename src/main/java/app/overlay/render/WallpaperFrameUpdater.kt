/*
 * Each animator tick locks the engine's surface, repaints the wallpaper bitmap, then draws the
 * loop animation in a square around the handle before posting the frame.
 */
package app.overlay.render

import android.animation.ValueAnimator

/**
 * Draws each frame of the preview's looping animation over the wallpaper, in the bubble's place.
 */
class WallpaperFrameUpdater(val engine: WeatherWallpaperService.WallpaperEngine) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val surfaceHolder = engine.surfaceHolder
        // lockCanvas returns null when the surface is not ready, and that frame is then skipped.
        val canvas = surfaceHolder.lockCanvas() ?: return
        val handle = engine.handle
        canvas.drawBitmap(engine.getWallpaperBitmap(), 0.0f, 0.0f, engine.fillPaint)
        // The square extends radius on each side of the handle's centre; a handle at (100, 200)
        // with radius 30 gives bounds 70,170 to 130,230.
        engine.loopAnimator.setBounds(
            (handle.x - handle.radius).toInt(), (handle.y - handle.radius).toInt(),
            (handle.x + handle.radius).toInt(), (handle.y + handle.radius).toInt()
        )
        engine.loopAnimator.draw(canvas)
        surfaceHolder.unlockCanvasAndPost(canvas)
    }
}
