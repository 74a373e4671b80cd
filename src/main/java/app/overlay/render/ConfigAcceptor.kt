/*
 * Puts a received composition into the engine's loop animator and requests a redraw; a null value
 * or any other type throws ClassCastException.
 */
package app.overlay.render

import app.anim.drawable.Consumer
import app.anim.drawable.LayerValueCallback

class ConfigAcceptor(val engine: WeatherWallpaperService.WallpaperEngine) : Consumer {
    override fun accept(value: Any?) {
        engine.loopAnimator.setComposition(value as LayerValueCallback)
        engine.loopAnimator.invalidateSelf()
    }
}
