/*
 * Runs a numbered state machine that drives device vibration and a countdown timer, reporting
 * progress through replaceable callback lambdas. Every state change made through setState or
 * advanceState passes through an observable delegate, whose afterChange hook performs that state's
 * side effect. Starting or resuming vibration cancels any running vibration and timer, starts a
 * fresh countdown task for totalDuration, and then plays the waveform. Lifecycle pause forces a
 * full reset.
 */
package app.device.settings

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class VibrationController(context: Context) : DefaultLifecycleObserver {
    val vibrator =
        context.getSystemService(StringDecoder.decode(byteArrayOf(), 54)) as Vibrator
    var onStartCallback: () -> Unit = {}
    var onTickCallback: (Int) -> Unit = {}
    var onFinishCallback: () -> Unit = {}
    var onResetCallback: () -> Unit = {}
    var onTimeoutCallback: () -> Unit = {}
    /**
     * The countdown length in milliseconds: reset restores 20000, and state 2 replaces it with
     * lastTime before restarting.
     */
    var totalDuration: Long = 20000
    var lastTime = 0L
    var repeatCount = 0
    var previousState = 0
    var elapsed = 0
    var timer: CountDownTimer? = null
    /**
     * Starts at -1. Outside the delegate it is changed only by reset, which writes 3 directly and
     * so runs no afterChange side effect.
     */
    var state = -1
        private set

    /**
     * Steps through the cycle -1→0, 0→1, 1→2, 2→1 and 3→0. For example, after a reset (3), two
     * calls start vibration (0) and then stop it (1).
     */
    fun advanceState() {
        when (state) {
            1 -> {
                setState(2)
            }

            0 -> {
                setState(1)
            }

            2 -> {
                setState(1)
            }

            3 -> {
                setState(0)
            }

            -1 -> setState(0)
        }
    }

    /**
     * Goes through the delegate so afterChange runs; assigning state directly would skip
     * vibration, cancellation and callbacks.
     */
    fun setState(stateNumber: Int) {
        stateDelegate.setValue(this, propertyRefs[0], stateNumber)
    }

    /**
     * When silent is true, the fields are cleared without calling onResetCallback.
     */
    fun reset(silent: Boolean) {
        state = 3
        totalDuration = 20000
        lastTime = 0L
        repeatCount = 0
        elapsed = 0
        previousState = 0
        cancelVibration()
        if (!silent) onResetCallback()
    }

    fun cancelVibration() {
        vibrator.cancel()
        timer?.cancel()
        timer = null
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        reset(false)
    }

    fun vibratePattern(
        pattern: LongArray? = longArrayOf(0, 1000),
        amplitude: IntArray? = intArrayOf(255, 255),
        repeat: Int = 0
    ) {
        cancelVibration()
        // cancelVibration has just nulled timer, so a new countdown is always started here.
        if (timer == null) timer = CountdownTimerTask(this, totalDuration).start()
        onStartCallback()
        bitmap(pattern, amplitude, repeat)
    }

    fun vibrateShort() {
        // A repeat of -1 plays the waveform once; unlike vibratePattern, this starts no timer and
        // fires no start callback.
        bitmap(longArrayOf(0, 100), intArrayOf(255, 255), -1)
    }

    fun bitmap(pattern: LongArray?, amplitude: IntArray?, repeat: Int) {
        // VibrationEffect waveforms need API 26, so older devices use the legacy pattern call.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, amplitude, repeat))
        } else {
            vibrator.vibrate(longArrayOf(0, 1000), repeat)
        }
    }

    // 0 starts vibrating, 1 stops it and keeps the count, 2 starts again from the last time, 3 resets.
    private val stateDelegate =
        object : ObservableProperty<Int?>(-1) {
            override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
                state = newValue!!
                when (newValue) {
                    0 -> {
                        vibratePattern()
                    }

                    1 -> {
                        cancelVibration()
                        previousState = repeatCount
                        onTimeoutCallback()
                    }

                    2 -> {
                        // Resumes using the last recorded time as the new countdown length.
                        totalDuration = lastTime
                        elapsed = 0
                        vibratePattern()
                    }

                    3 -> reset(false)
                }
            }
        }

    companion object {
        /**
         * Holds the single property reference that setState hands to the delegate.
         */
        private val propertyRefs = arrayOf<KProperty<*>>(VibrationController::state)

        init {
            TextDecoder.decode(byteArrayOf(), 194)
        }
    }
}
