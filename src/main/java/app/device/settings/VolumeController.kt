/*
 * Controls and watches the music stream volume for a lifecycle owner. Between onStart and onStop,
 * a content observer on the main thread listens to Settings.System and its descendants. Each
 * change turns the current volume into a rounded percentage of maxVolume and hands it to
 * volumeListener. setVolumeRatio works the other way and maps a ratio onto volume steps. onStop
 * and onDestroy both unregister the same observer.
 */
package app.device.settings

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.log.Logger
import com.sty.d.iPAU
import kotlin.math.roundToInt

class VolumeController(private val context: Context) : DefaultLifecycleObserver {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val audioManager: AudioManager =
        context.getSystemService(iPAU.Oo0o0OO(byteArrayOf(), 163)) as AudioManager
    /**
     * Read once at construction; both the ratio mapping and the percentage use it.
     */
    val maxVolume: Int = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    /**
     * Lazy, so register and unregister always receive the same VolumeObserver instance, which
     * unregistering requires.
     */
    private val observerLazy = lazy { VolumeObserver() }

    // 音量变化时回调，参数为音量百分比
    var volumeListener: (Int) -> Unit = {}

    fun getVolume(): Int {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    fun setVolumeRatio(ratio: Float) {
        // Steps are maxVolume * ratio rounded to nearest with ties upward: with maxVolume 15 and
        // ratio 0.5, 7.5 becomes 8. The flag suppresses sound and vibration for this change.
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            (maxVolume * ratio).roundToInt(), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
        )
        val tag = iPAU.Oo0o0OO(byteArrayOf(), 180)
        val message =
            com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 197) + maxVolume +
                iPAU.Oo0o0OO(byteArrayOf(), 168) + maxVolume * ratio +
                com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 60) +
                (maxVolume * ratio).roundToInt()
        Logger.debug(tag, message)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        context.contentResolver.unregisterContentObserver(observerLazy.value)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Passing true also delivers changes under child URIs of Settings.System.
        context.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI,
            true,
            observerLazy.value
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    // Registered again at the next start
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        context.contentResolver.unregisterContentObserver(observerLazy.value)
    }

    @Suppress("kotlin:S110", "NullableProblems")
    private inner class VolumeObserver : ContentObserver(Handler(Looper.getMainLooper())) {

        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            // Any Settings.System change reaches this point, not only volume changes. With volume
            // 7 of maxVolume 15 the value is 46.67, so the listener gets 47.
            val percent = getVolume().toFloat() / maxVolume * 100
            volumeListener.invoke(percent.roundToInt())
            Logger.debug(
                iPAU.Oo0o0OO(byteArrayOf(), 82),
                iPAU.Oo0o0OO(byteArrayOf(), 127) + selfChange +
                    com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 212) + maxVolume +
                    com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 111) + getVolume() +
                    iPAU.Oo0o0OO(byteArrayOf(), 227) + percent
            )
        }
    }
}
