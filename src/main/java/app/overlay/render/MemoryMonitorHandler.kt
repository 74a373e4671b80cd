/*
 * Handles each tick from the engine's handler, and does nothing while the image drawer is running.
 * Otherwise it counts the tick, and every tenth tick it samples device memory and animates
 * progress toward the used percentage. It then recolours for the current progress, advances a
 * wrapping wave offset and redraws the surface. Once the engine is no longer ready, it stops the
 * animation thread.
 */
package app.overlay.render

import android.app.ActivityManager
import android.os.Handler
import android.os.Message

class MemoryMonitorHandler(val engine: WeatherWallpaperService.WallpaperEngine) : Handler.Callback {
    override fun handleMessage(message: Message): Boolean {
        if (!engine.imageDrawer.isRunning()) {
            engine.frameCount++
            // Every 10 ticks, animate the progress toward the current memory usage percentage.
            if (engine.frameCount >= 10) {
                engine.frameCount = 0
                val memoryInfo = ActivityManager.MemoryInfo()
                (engine.activityManagerLazy.value as ActivityManager).getMemoryInfo(memoryInfo)
                val totalMem = memoryInfo.totalMem
                val availMem = memoryInfo.availMem
                // Used share is 100 minus the truncated free percent; for example, 1 GB free of 4
                // GB gives 100 - 25 = 75.
                val usedPercent = (100 - ((availMem / (totalMem * 1.0f)) * 100).toInt())
                // Cancelling first restarts the animation from the current progress, so it does
                // not compete with one still running.
                engine.getFadeAnimator().cancel()
                engine.getFadeAnimator().setIntValues(engine.progress, usedPercent)
                engine.getFadeAnimator().start()
            }
            engine.updateColorsForLevel(engine.progress)
            engine.waveOffset += engine.scaleToScreen(5.0f).toInt()
            // Wrap the wave offset once it passes four times the handle radius.
            if (engine.waveOffset >= engine.handle.radius * 4) {
                // Keeps the overshoot; for example, radius 20 gives a limit of 80, and an offset
                // of 86 becomes 6.
                engine.waveOffset = (engine.waveOffset - (engine.handle.radius * 4)).toInt()
            }
            engine.drawOnSurface()
            if (!engine.ready) {
                engine.stopAnimationThread()
            }
        }
        return true
    }
}
