package app.model

/**
 * An animation's frame range (LottieAnimationViewModel.loadAnimation plays it from [startFrame] to [endFrame])
 */
data class AdSize(
    val startFrame: Int,
    val endFrame: Int
)
