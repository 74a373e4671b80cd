package animation.loader

import app.model.ViewConfig

/**
 * The UI state of a step page (app.ui.animation.AnimationFragment reads it through
 * LottieAnimationViewModel.uiState()): the animation of the current step, a Lottie resource and its frame ranges.
 * No code makes a ViewConfig, so the holder stays empty and the page goes on without an animation.
 */
class AnimationState {
    @JvmField
    val animationHolder = Holder()

    class Holder {
        @JvmField
        var config: ViewConfig? = null

        fun currentConfig(): ViewConfig? = config
    }
}
