package app.ui.common

/** Shows [text] as the app's toast when run (posted on [ToastUtils.mainHandler]). */
class ToastRunnable(private val text: CharSequence?) : Runnable {
    override fun run() {
        ToastUtils.showToast(text)
    }
}

/** The speech card's name for the same toast runnable. */
typealias SpeakRunnable = ToastRunnable
