package app.overlay.render

import android.animation.Animator

/**
 * Slides the label panel in (to [length]) while the pulse animation plays, and out when it ends.
 */
class StateSetter2(val engine: WeatherWallpaperService.WallpaperEngine, val length: Int) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        engine.wobbleAnimator.setIntValues(0, length)
        engine.wobbleAnimator.start()
    }

    override fun onAnimationEnd(animation: Animator) {
        engine.wobbleAnimator.cancel()
        engine.reservedInt = 0
        engine.drawOnSurface()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
