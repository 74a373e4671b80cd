package app.overlay.render

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

/**
 * Gives the preview's looping animation its loaded composition.
 */
class PreviewCompositionSetter(val engine: WeatherWallpaperService.WallpaperEngine) : LottieListener<LottieComposition> {
    override fun onResult(t: LottieComposition?) {
        engine.loopAnimator.setComposition(t)
    }
}
