/*
 * Does the same work as the fragment's inline slider callback: hides the slider, then for a value
 * above zero stores value / 100 as scale (150 gives 1.5f), applies it and reports an event.
 */
package app.ui.fontscale

import com.sty.d.StringDecoder
import settings.kvstore.EventTracker

class ScaleSliderListener(private val fragment: FontScaleFragment) : (Any?) -> Unit {
    override fun invoke(sliderOutput: Any?) {
        // Throws ClassCastException if the slider passes null or anything other than a Number.
        val value = (sliderOutput as Number).toInt()
        fragment.setProgressVisible(false)
        if (value > 0) {
            val fragment0 = fragment
            fragment0.scale = value.toFloat() / 100f
            fragment0.applyScale()
            EventTracker.reportError(StringDecoder.decode(byteArrayOf(), 115))
        }
    }
}
