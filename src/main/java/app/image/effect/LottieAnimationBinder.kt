package app.image.effect

import com.airbnb.lottie.LottieAnimationView
import app.log.Logger
import com.sty.d.EncodedStrings
import com.sty.d.StringDecoder
import ooo0oOO.Oo0o0OO.Oo0o0OO.O0O_2
import ooo0oOO.Oo0o0OO.Oo0o0OO.oOo00OO
import ooo0oOO.Oo0o0OO.Oo0o0OO.oOoOOO0O
import ooo0oOO.Oo0o0OO.Oo0o0OO.ooo0oOO_2
import ooo0oOO.Oo0o0OO.Oo0o0OO.o000Oo0.o0OOO00_2

class LottieAnimationBinder(
    private val animationView: LottieAnimationView,
    private val requestId: Int?
) : oOo00OO {


    override fun Oo0o0OO(keyPath: O0O_2?) {
        val resolvedKeyPaths = animationView.o0OOO00.oOOOO0o0(
            o0OOO00_2(StringDecoder.decode(byteArrayOf(), 237))
        )
        for (result in resolvedKeyPaths) {
            Logger.info(StringDecoder.decode(byteArrayOf(), 94), StringDecoder.decode(byteArrayOf(), 1) + result)
            if (!result.o0OOO00(EncodedStrings.decode(byteArrayOf(), 250), 2) && !result.o0OOO00(
                    EncodedStrings.decode(byteArrayOf(), 132), 1
                )
            ) {
                continue
            }

            animationView.o0OOO00.Oo0o0OO(
                result,
                oOoOOO0O.Oo0o0OO,
                ooo0oOO_2(animationView, FixedValueCallback(requestId))
            )
        }
    }


}
