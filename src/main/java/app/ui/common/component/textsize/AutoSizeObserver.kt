/*
 * Stores each new scale and resizes the text to base size times scale, so a base of 20 at 1.5
 * gives 30.
 */
package app.ui.common.component.textsize

import androidx.lifecycle.Observer

class AutoSizeObserver(private val autoSizeText: AutoSizeText) : Observer<Float> {
    override fun onChanged(newScale: Float) {
        autoSizeText.scaleFactor = newScale
        autoSizeText.textView.setTextSize(autoSizeText.textSizeUnit, autoSizeText.baseTextSize * newScale)
    }
}
