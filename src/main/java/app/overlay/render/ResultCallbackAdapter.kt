/*
 * Receives a loaded LottieComposition and stores it on the owning engine's midRangeLayer,
 * replacing the previous value even when the result is null.
 */
package app.overlay.render

import app.overlay.render.WeatherWallpaperService.WallpaperEngine
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

/**
 * Stores the delivered result in [WallpaperEngine.midRangeLayer].
 */
class ResultCallbackAdapter(val owner: WallpaperEngine) : LottieListener<LottieComposition> {
    override fun onResult(t: LottieComposition?) {
        owner.midRangeLayer = t
    }
}
