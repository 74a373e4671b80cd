package app.overlay.render

import app.anim.drawable.Consumer
import app.anim.drawable.LayerValueCallback

class HolderSetter(val engine: WeatherWallpaperService.WallpaperEngine) : Consumer {
    override fun accept(value: Any?) {
        engine.lowRangeLayer = value as LayerValueCallback
    }
}
