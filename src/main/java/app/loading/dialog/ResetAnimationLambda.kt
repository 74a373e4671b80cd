/*
 * Resets the loading view by replacing the message text, then pausing the loading animation only
 * if it is currently running.
 */
package app.loading.dialog

import app.databinding.LoadingViewHolder
import com.sty.d.StringDecoder

class ResetAnimationLambda(private val holder: LoadingViewHolder) : () -> Unit {
    override fun invoke() {
        val h = holder
        h.messageText.text = StringDecoder.decode(byteArrayOf(), 0x90)
        val loading = h.loadingView
        if (loading.isAnimating()) loading.pauseAnimation()
    }
}
