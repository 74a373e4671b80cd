package app.ui.flow

import app.crash.DebugLog
import animation.loader.LottieAnimationViewModel
import com.sydario.WeatherActivity
import com.sty.d.StringDecoder

class FlagSetter(val activity: WeatherActivity) : Runnable {

    override fun run() {
        // Log the operation
        DebugLog.logMessage(
            StringDecoder.decode(byteArrayOf(), 253),
            StringDecoder.decode(byteArrayOf(), 71)
        )

        // Get the LottieAnimationViewModel from the activity
        val vm = activity.viewModel as LottieAnimationViewModel

        // Set the loading state to true
        vm.count.value = true
    }
}
