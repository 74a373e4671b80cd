/*
 * When run, logs and sets the count LiveData of the activity's view model to true. The cast throws
 * if that view model is not a LottieAnimationViewModel.
 */
package app.feature.list.callback

import animation.loader.LottieAnimationViewModel
import app.crash.DebugLog
import com.sty.d.StringDecoder
import com.sydario.HomeActivity

class LoadingFlagRunnable(private val homeActivity: HomeActivity) : Runnable {
    override fun run() {
        DebugLog.d(StringDecoder.decode(byteArrayOf(), 111), StringDecoder.decode(byteArrayOf(), 57))
        val flag = homeActivity.viewModel as LottieAnimationViewModel
        flag.count.value = true
    }
}
