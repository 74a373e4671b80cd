/*
 * Callback that turns the fragment's loading state off through applyState, hides the placeholder
 * view and starts the main Lottie animation, stopping the placeholder if it is still running.
 */
package app.loading.dialog

import app.databinding.LoadingViewHolder
import com.airbnb.lottie.LottieAnimationView

class AnimateOutAction(
    private val fragment: OnboardingFragment,
    private val binding: LoadingViewHolder
) : () -> Unit {
    override fun invoke() {
        OnboardingFragment.applyState(fragment, binding, false)
        binding.placeholder.setVisibility(android.view.View.GONE)
        val lv = binding.animationView
        // Progress above zero means an earlier run stopped partway, so resume continues from that
        // point instead of playing from the start.
        if (lv.progress > 0f) {
            lv.resumeAnimation()
        } else {
            lv.playAnimation()
        }
        val placeholder: LottieAnimationView = binding.placeholder
        if (placeholder.isAnimating()) {
            placeholder.cancelAnimation()
        }
    }
}
