/*
 * Picks a drawable from each WeatherDetail2's windCategory string, shows it on the owner's icon
 * view both as an ImageLoader placeholder and as the view background, and stores it in
 * backgroundResId. A null detail leaves the icon unchanged.
 */
package app.ui.detail

import android.marigold.weather.R
import androidx.lifecycle.Observer
import app.media.image.ImageLoader
import com.sty.d.TextDecoder
import app.weather.model.WeatherDetail2
import com.sty.d.StringDecoder

class WeatherIconObserver(private val owner: WeatherFragment) : Observer<WeatherDetail2?> {
    override fun onChanged(value: WeatherDetail2?) {
        value?.let {
            val icon = owner.binding.icon
            // The category's string form is what the when below hashes and compares.
            val category = it.windCategory.toString()
            // Icon chosen by category; unmatched categories keep the default icon
            var iconRes = R.drawable.a82
            // The hash only narrows the branch; the equality check confirms the category, so a
            // different string with the same hash keeps the default.
            when (category.hashCode()) {
                69790 -> if (category == TextDecoder.decode(byteArrayOf(), 142)) iconRes = R.drawable.lh0
                2110130 -> if (category == TextDecoder.decode(byteArrayOf(), 33)) iconRes = R.drawable.lh0
                2537604 -> if (category == TextDecoder.decode(byteArrayOf(), 6)) iconRes = R.drawable.lh0
                // These branches compare but assign nothing, so their categories show the default
                // a82 icon like unmatched ones.
                2664456 -> category == StringDecoder.decode(byteArrayOf(), 154)
                305717133 -> if (category == StringDecoder.decode(byteArrayOf(), 38)) iconRes = R.drawable.lh0
                306014525 -> if (category == TextDecoder.decode(byteArrayOf(), 81)) iconRes = R.drawable.hv2
                306057004 -> if (category == TextDecoder.decode(byteArrayOf(), 199)) iconRes = R.drawable.mcj
                675785344 -> category == StringDecoder.decode(byteArrayOf(), 249)
                899112444 -> category == StringDecoder.decode(byteArrayOf(), 139)
                914632608 -> if (category == TextDecoder.decode(byteArrayOf(), 46)) iconRes = R.drawable.lh0
                914930000 -> if (category == StringDecoder.decode(byteArrayOf(), 84)) iconRes = R.drawable.hv2
                914972479 -> if (category == TextDecoder.decode(byteArrayOf(), 131)) iconRes = R.drawable.mcj
                1516967530 -> if (category == StringDecoder.decode(byteArrayOf(), 164)) iconRes = R.drawable.wgg
                1665536330 -> if (category == TextDecoder.decode(byteArrayOf(), 48)) iconRes = R.drawable.hv2
                1665578809 -> if (category == TextDecoder.decode(byteArrayOf(), 193)) iconRes = R.drawable.mcj
                1821341542 -> if (category == TextDecoder.decode(byteArrayOf(), 48)) iconRes = R.drawable.wgg
                1842989692 -> if (category == StringDecoder.decode(byteArrayOf(), 213)) iconRes = R.drawable.lh0
                1843287084 -> if (category == TextDecoder.decode(byteArrayOf(), 250)) iconRes = R.drawable.hv2
                1843329563 -> if (category == TextDecoder.decode(byteArrayOf(), 131)) iconRes = R.drawable.mcj
                1990778084 -> category == TextDecoder.decode(byteArrayOf(), 34)
            }
            val requestCreator = ImageLoader.with(icon)
            // The chosen drawable goes to the icon view as the placeholder of the ImageLoader
            // request.
            requestCreator.build().placeholder(iconRes).into(icon)
            // Recorded on the fragment so the field matches the background set on the next line.
            owner.backgroundResId = iconRes
            owner.binding.icon.setBackgroundResource(iconRes)
        }
    }
}
