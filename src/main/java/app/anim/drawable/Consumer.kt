package app.anim.drawable

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

/** A composition loaded by Lottie is the value the wallpaper's listeners accept (ConfigAcceptor). */
typealias LayerValueCallback = LottieComposition

interface Consumer : LottieListener<LottieComposition> {
    fun accept(value: Any?)

    override fun onResult(result: LottieComposition?) = accept(result)
}
