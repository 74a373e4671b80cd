/*
 * Builds a Lottie animation view and places it over a button inside a container, then removes it
 * later. The constructor picks either a bundled raw resource or an assets folder plus animation
 * name, and createOverlay positions and adds the view.
 */
package ui.animation.overlay

import android.marigold.weather.R
import android.view.View
import android.view.ViewGroup
import com.sty.d.TextCodec
import ooo0oOO.o0Ooo0Oo.o0OOO00.core.DensityUtils
import com.airbnb.lottie.LottieAnimationView
import com.sty.d.StringDecoder

class AnimationOverlay(
    var imageAssetsFolder: String = StringDecoder.decode(byteArrayOf(), 161),
    var animationName: String = StringDecoder.decode(byteArrayOf(), 246),
    var repeatable: Boolean = true
) {

    var rawResId: Int = 0

    init {
        // If both the folder and the name match fixed decoded values, the bundled raw animation
        // replaces asset loading.
        if (imageAssetsFolder == TextCodec.decode(byteArrayOf(), 255) && animationName == StringDecoder.decode(byteArrayOf(), 246)) {
            rawResId = R.raw.ptb
        }
    }

    fun createOverlay(containerRoot: ViewGroup, buttonView: View, offsetX: Int, offsetY: Int, size: Float): View {
        val rootLoc = IntArray(2)
        val buttonLoc = IntArray(2)
        containerRoot.getLocationInWindow(rootLoc)
        buttonView.getLocationInWindow(buttonLoc)

        val context = containerRoot.context
        val lottieView = LottieAnimationView(context)

        if (rawResId != 0) {
            lottieView.setAnimation(rawResId)
        } else {
            lottieView.setImageAssetsFolder(imageAssetsFolder)
            lottieView.setAnimation(animationName)
        }
        if (repeatable) {
            // A repeat count of -1 makes Lottie loop without end, so a repeatable overlay only
            // stops when it is removed.
            lottieView.repeatCount = -1
        }
        lottieView.playAnimation()

        val sizePx = DensityUtils.dpToPx(size)
        // Both sides come from the same dp value, so the overlay is always square.
        val minSidePx = DensityUtils.dpToPx(size)

        // The left edge starts at the button's horizontal centre relative to the root. For
        // example, a button at 300 in a root at 100 with width 80 and offsetX 0 gives x = 240.
        lottieView.x = (buttonLoc[0] - rootLoc[0] + buttonView.width / 2 + offsetX).toFloat()
        // The view is centred vertically on the button. For example, with a button top of 500, a
        // root at 100, a height of 40 and a side of 60, integer division gives 400 + (-10) = 390.
        lottieView.y = (buttonLoc[1] - rootLoc[1] + (buttonView.height - minSidePx) / 2 + offsetY).toFloat()

        containerRoot.addView(lottieView, ViewGroup.LayoutParams(sizePx, minSidePx))
        return lottieView
    }

    /**
     * Does nothing when the view is null or detached.
     */
    fun removeFromParent(view: View?) {
        val parent = view?.parent ?: return
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }
}
