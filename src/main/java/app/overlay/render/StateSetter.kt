package app.overlay.render

import app.anim.drawable.Consumer
import app.anim.drawable.LayerValueCallback

class StateSetter(val engine: WeatherWallpaperService.WallpaperEngine) : Consumer {
    override fun accept(value: Any?) {
        engine.highRangeLayer = value as LayerValueCallback
    }
}
