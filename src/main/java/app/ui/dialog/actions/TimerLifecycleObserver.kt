package app.ui.dialog.actions

import android.os.CountDownTimer
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The countdown of a page item (PageItemDelegate): runs while [fragment] is resumed, reports the whole seconds
 * left to [onTick] each second and calls [onFinish] at the end.
 */
class TimerLifecycleObserver(fragment: Fragment) : DefaultLifecycleObserver {
    var onTick: ((Int) -> Unit)? = null
    var onFinish: (() -> Unit)? = null
    var countDownTimer: CountDownTimer? = null

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(SECONDS * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                this@TimerLifecycleObserver.onTick?.invoke((millisUntilFinished / 1000L).toInt())
            }

            override fun onFinish() {
                this@TimerLifecycleObserver.onFinish?.invoke()
            }
        }.start()
    }

    override fun onPause(owner: LifecycleOwner) {
        countDownTimer?.cancel()
    }

    companion object {
        const val SECONDS = 5
    }
}
