/*
 * Runs the engine's tick loop on the animation thread, sending message 1 to the engine handler so
 * drawing happens there, not on this thread.
 */
package app.overlay.render

import com.sty.d.StringDecoder

class RenderLoop(val engine: WeatherWallpaperService.WallpaperEngine) : Runnable {

    // Posts a tick to the handler every 100 ms until the thread is interrupted.
    override fun run() {
        while (true) {
            if (engine.animationThread?.isInterrupted == true) {
                break
            }
            try {
                engine.handler.sendEmptyMessage(1)
                Thread.sleep(100L)
            } catch (e: Exception) {
                engine.logger.debug(
                    "",
                    StringDecoder.decode(byteArrayOf(),
                        254
                    ) + e.printStackTrace())
                return
            }
        }
    }
}
