/*
 * Forwards each animation frame to the owning engine by copying the current value into
 * reservedInt, and ignores any value that is not an Int.
 */
package app.overlay.render

import android.animation.ValueAnimator
import app.overlay.render.WeatherWallpaperService.WallpaperEngine

/**
 * Writes the animator's current Int value into [WallpaperEngine.reservedInt].
 */
class AnimatorValueListener(val owner: WallpaperEngine) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        (animation.animatedValue as? Int)?.let { owner.reservedInt = it }
    }
}
