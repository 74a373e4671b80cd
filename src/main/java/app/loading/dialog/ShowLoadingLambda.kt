/*
 * Puts the onboarding screen into its loading state by flagging the fragment, setting the title,
 * hiding the message and loading layout, and showing the content view.
 */
package app.loading.dialog

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.databinding.LoadingViewHolder
import com.sty.d.StringDecoder

class ShowLoadingLambda(private val owner: OnboardingFragment, private val holder: LoadingViewHolder) : () -> Unit {
    override fun invoke() {
        val f = owner
        f.isLoading = true
        val h = holder
        h.titleText.text = StringDecoder.decode(byteArrayOf(), 0x58)
        h.messageText.isInvisible = true
        // 0x8 is View.GONE, so the layout takes no space, unlike the merely invisible message
        // text.
        h.loadingLayout.visibility = 0x8
        h.contentView.isVisible = true
        val loading = h.loadingView
        if (loading.isAnimating()) loading.cancelAnimation()
        val t = h.progressView
        // Positive progress resumes from the current frame, while zero progress starts playback
        // from the beginning.
        if (t.progress > 0f) t.resumeAnimation() else t.playAnimation()
    }
}
