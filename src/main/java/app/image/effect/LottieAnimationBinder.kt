/*
 * Once a Lottie composition has loaded, this resolves key paths in the animation view. It attaches
 * a FixedValueCallback built from requestId to the COLOR property of each path that matches either
 * of two patterns. Only loads that happen after this listener is registered on the view trigger
 * the override.
 */
package app.image.effect

import com.airbnb.lottie.LottieAnimationView
import app.log.Logger
import com.sty.d.EncodedStrings
import com.sty.d.StringDecoder
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath

class LottieAnimationBinder(
    private val animationView: LottieAnimationView,
    private val requestId: Int?
) : LottieOnCompositionLoadedListener {


    override fun onCompositionLoaded(keyPath: LottieComposition?) {
        val resolvedKeyPaths = animationView.resolveKeyPath(
            KeyPath(StringDecoder.decode(byteArrayOf(), 237))
        )
        for (result in resolvedKeyPaths) {
            Logger.info(StringDecoder.decode(byteArrayOf(), 94), StringDecoder.decode(byteArrayOf(), 1) + result)
            // matches(key, depth) checks the path at the given depth. A path that matches neither
            // pattern gets no color callback.
            if (!result.matches(EncodedStrings.decode(byteArrayOf(), 250), 2) && !result.matches(
                    EncodedStrings.decode(byteArrayOf(), 132), 1
                )
            ) {
                continue
            }

            animationView.addValueCallback(
                result,
                LottieProperty.COLOR,
                FixedValueCallback(requestId)
            )
        }
    }


}
