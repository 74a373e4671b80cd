package app.overlay.render

import app.overlay.render.WeatherWallpaperService.WallpaperEngine
import ooo0oOO.Oo0o0OO.Oo0o0OO.O0O_2
import ooo0oOO.Oo0o0OO.Oo0o0OO.o0Ooo0Oo_2

/**
 * Stores the delivered result in [WallpaperEngine.midRangeLayer].
 */
class ResultCallbackAdapter(val owner: WallpaperEngine) : o0Ooo0Oo_2<O0O_2<*>> {
    override fun Oo0o0OO(t: O0O_2<*>?) {
        owner.midRangeLayer = t
    }
}
