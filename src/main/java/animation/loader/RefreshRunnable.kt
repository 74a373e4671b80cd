/*
 * When run, this logs a fixed message and sets count on the owner's view model to true.
 */
package animation.loader

import app.crash.DebugLog
import com.sty.d.StringDecoder
import com.ui.text.WeatherActivity

class RefreshRunnable(val owner: WeatherActivity) : Runnable {
    override fun run() {
        DebugLog.logMessage(StringDecoder.decode(byteArrayOf(), 154), StringDecoder.decode(byteArrayOf(), 146))
        (owner.viewModel as LottieAnimationViewModel).count.value = true
    }
}
