package app.ui.fontscale

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import android.widget.TextView

/** The write-settings banner of FontScaleFragment: a tap dismisses it. */
class ScaleBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    fun setDismissCallback(callback: () -> Unit) = setOnClickListener { callback() }
}

/** The scale slider of FontScaleFragment: hands on the chosen percentage when the touch ends. */
class ScaleSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SeekBar(context, attrs) {
    fun setCallback(callback: (Any?) -> Unit) = setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        override fun onStopTrackingTouch(seekBar: SeekBar?) = callback(progress)
    })
}
