package app.image.effect

import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.SimpleLottieValueCallback

/**
 * Gives the matched Lottie layers one fixed value on every frame.
 */
class FixedValueCallback(private val value: Int?) : SimpleLottieValueCallback<Int> {
    override fun getValue(frameInfo: LottieFrameInfo<Int>): Int? = value
}
