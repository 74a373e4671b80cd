/*
 * Turns scroll offsets into a fading overlay and two fragment flags, and forwards device state to
 * the fragment's view model. Only page type 125 fades; types 123 and 124 hand the top offset to
 * applyBackground, and other types do nothing. Each fade update posts a ScaleConfig with the alpha
 * and both flags to statusEvent.
 */
package app.ui.observer

import android.annotation.SuppressLint
import app.log.Logger
import app.device.viewmodel.ScaleConfig
import com.sty.d.TextCodec
import com.sty.d.TextFormat
import app.weather.ui.binding.ContentBinding
import app.weather.ui.view.DeviceState
import app.weather.ui.view.WeatherView
import com.sty.d.StringDecoder

class ScrollFadeListener(val fragment: RefreshFragment) : WeatherView {

    @SuppressLint("ResourceAsColor")
    override fun bindCard(deviceState: DeviceState) {
        fragment.viewModel.currentDevice.value = deviceState
    }

    @SuppressLint("ResourceAsColor")
    override fun updateDimensions(left: Int, top: Int) {
        when (fragment.getPageType()) {
            123 -> {
                fragment.applyBackground(123, top)
            }

            124 -> {
                fragment.applyBackground(124, top)
            }

            125 -> {
                // An integer sixth of the content bottom, so a bottom of 600 gives 100.
                val distance = fragment.binding<ContentBinding>().contentView.bottom / 6
                val tag = TextCodec.decode(byteArrayOf(), 46)
                val builder = StringBuilder()
                TextFormat.appendDecoded(byteArrayOf(), 42, builder, top)
                Logger.verbose(tag, builder.append(StringDecoder.decode(byteArrayOf(), 121)).append(distance).toString())
                // Overlay fades in over the first sixth of the content height
                val alpha = top.toFloat() / distance.toFloat()
                fragment.binding<ContentBinding>().overlay.alpha = alpha
                // Flip the two state flags only when crossing the halfway point
                if (alpha > 0.5f) {
                    if (!fragment.pendingLoad) {
                        fragment.pendingLoad = true
                        fragment.isScrolled = false
                    }
                } else {
                    if (!fragment.isScrolled) {
                        fragment.isScrolled = true
                        fragment.pendingLoad = false
                    }
                }

                fragment.viewModel.statusEvent.postValue(ScaleConfig(alpha, fragment.pendingLoad, fragment.isScrolled))
            }

            else -> return
        }
    }
}
