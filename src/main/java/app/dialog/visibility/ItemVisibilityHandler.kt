/*
 * Plays the host's Lottie animation once when the reported position reaches the last item, and
 * passes the callback to the view model.
 */
package app.dialog.visibility

import animation.loader.LottieAnimationViewModel
import app.callback.Consumer
import app.callback.TriParamCallback
import app.databinding.ItemBinding3

class ItemVisibilityHandler(
    private val host: LottieDialogFragment,
    private val callback: Consumer<Boolean>
) : TriParamCallback<Any?, Any?, Any?> {

    override fun onVisibilityChanged(itemCount: Any?, position: Any?, extra: Any?) {
        // Both arguments must be Int, or the casts throw. With count 5, positions 4 and up start
        // playback; with count 0, every position does.
        val count = itemCount as Int
        val pos = position as Int

        // Start the animation once the last item is reached
        if (pos >= count - 1) {
            val viewModel = host.mModel as LottieAnimationViewModel
            val view = (host.mBinding as ItemBinding3).animationView
            viewModel.playOnceThen(view, callback)
        }
    }
}
