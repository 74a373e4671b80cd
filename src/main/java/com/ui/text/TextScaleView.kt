package com.ui.text

import android.content.Context
import android.marigold.weather.R
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import app.device.settings.BrightnessHelper
import app.databinding.TextScaleBinding
import app.ui.expiry.InvokeClickListener
import app.ui.expiry.ResetClickListener
import com.sty.d.StringDecoder
import kotlin.math.roundToInt

class TextScaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val binding: TextScaleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.z8m, this, true)

    var callback: (Int) -> Unit = {}

    var percent: Int = (BrightnessHelper.getBrightness(context) * 100).roundToInt()

    init {
        // Seek bar progress is offset by 50 from the percentage.
        binding.seekBar.progress = percent - 50
        binding.valueText.text = StringDecoder.decode(byteArrayOf(), 118) + percent + "%"

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    percent = progress + 50

                    binding.valueText.text = StringDecoder.decode(byteArrayOf(), 178) + percent + "%"

                    binding.valueText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        17F * (percent / 100F)
                    )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        binding.confirmButton.setOnClickListener(InvokeClickListener(this))

        binding.resetButton.setOnClickListener(ResetClickListener(this))
    }
}
