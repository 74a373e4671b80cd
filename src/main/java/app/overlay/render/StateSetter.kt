/*
 * Stores a loaded Lottie composition in the engine's high-range layer. A null result throws on the
 * cast, so nothing is stored.
 */
package app.overlay.render

import com.airbnb.lottie.LottieComposition as LayerValueCallback
import com.airbnb.lottie.LottieListener

class StateSetter(val engine: WeatherWallpaperService.WallpaperEngine) : LottieListener<LayerValueCallback> {
    override fun onResult(value: LayerValueCallback?) {
        engine.highRangeLayer = value as LayerValueCallback
    }
}
