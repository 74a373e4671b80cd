/*
 * Copies each animated frame's value into the engine's progress. The cast only holds for an
 * animator running integer values, such as one set through setIntValues.
 */
package app.overlay.render

import android.animation.ValueAnimator

class ProgressUpdater(val engine: WeatherWallpaperService.WallpaperEngine) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val animatedValue = animator.animatedValue
        engine.progress = animatedValue as Int
    }
}
