/*
 * Picks drawable resources for weather data and sets them on ImageViews. setIconForCondition takes
 * an alert icon or maps the condition string to a drawable, while the two binding adapters look up
 * night or alert icons from windCategory. Each stores the chosen resource on the model only while
 * the stored field is still zero, then sets the image. The WeatherIconBinding object forwards to
 * the two adapters.
 */
package app.weather.ui.view

import android.marigold.weather.R
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.log.Logger
import com.sty.d.TextDecoder
import app.weather.model.WeatherDetail
import app.weather.model.WeatherDetail2
import app.weather.model.WeatherIcons
import com.sty.d.StringDecoder

fun ImageView.setIconForCondition(detail: WeatherDetail, withAlert: Boolean) {
    // When withAlert is true the alert code decides the icon and the condition is never consulted.
    val iconRes = when {
        withAlert -> WeatherIcons.getAlertIcon(detail.alertCode().toString())
        // Map the condition to its drawable, falling back to the default icon
        else -> when (detail.condition().toString()) {
            TextDecoder.decode(byteArrayOf(), 155) -> R.drawable.zc0
            TextDecoder.decode(byteArrayOf(), 199) -> R.drawable.n6t
            TextDecoder.decode(byteArrayOf(), 252) -> R.drawable.y_4
            StringDecoder.decode(byteArrayOf(), 155) -> R.drawable.hbq
            TextDecoder.decode(byteArrayOf(), 208) -> R.drawable.szs
            StringDecoder.decode(byteArrayOf(), 241) -> R.drawable.elg
            StringDecoder.decode(byteArrayOf(), 237) -> R.drawable.dvh
            TextDecoder.decode(byteArrayOf(), 106) -> R.drawable.ztw
            // Two different condition strings share the same drawable here.
            TextDecoder.decode(byteArrayOf(), 105) -> R.drawable.ztw
            TextDecoder.decode(byteArrayOf(), 2) -> R.drawable.u4s
            StringDecoder.decode(byteArrayOf(), 119) -> R.drawable.rt9
            TextDecoder.decode(byteArrayOf(), 156) -> R.drawable.onq
            StringDecoder.decode(byteArrayOf(), 70) -> R.drawable.fp8
            TextDecoder.decode(byteArrayOf(), 178) -> R.drawable.h58
            TextDecoder.decode(byteArrayOf(), 20) -> R.drawable.lt_
            // This branch shares drawable fp8 with an earlier one.
            TextDecoder.decode(byteArrayOf(), 247) -> R.drawable.fp8
            TextDecoder.decode(byteArrayOf(), 30) -> R.drawable.h02
            TextDecoder.decode(byteArrayOf(), 34) -> R.drawable.aot
            TextDecoder.decode(byteArrayOf(), 215) -> R.drawable.m37
            StringDecoder.decode(byteArrayOf(), 95) -> R.drawable.paz
            else -> R.drawable.uuj
        }
    }
    // Logs the alert code even when the icon came from the condition.
    Logger.logDebug(StringDecoder.decode(byteArrayOf(), 161) + detail.alertCode())
    // Zero means no icon is stored yet, so a value already on the model is kept, while the view
    // still shows the newly chosen icon.
    if (detail.iconRes == 0) detail.iconRes = iconRes

    setImageResource(iconRes)
}

@BindingAdapter("weatherIcon")
fun bindWeatherIcon(view: ImageView, weather: WeatherDetail2?) {
    // A null model leaves the view unchanged.
    weather?.let {
        val iconRes = WeatherIcons.getNightIcon(it.windCategory.toString())
        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 189) + it.windCategory)


        if (it.humidityLevel == 0) it.humidityLevel = iconRes

        view.setImageResource(iconRes)
    }
}

@BindingAdapter("weatherIcon")
fun bindWeatherIconFromCode(view: ImageView, weather: WeatherDetail2?) {
    weather?.let {
        // Same flow as bindWeatherIcon, but uses the alert icon lookup for windCategory.
        val iconRes = WeatherIcons.getAlertIcon(it.windCategory.toString())
        Logger.logDebug(TextDecoder.decode(byteArrayOf(), 23) + it.windCategory)
        if (it.humidityLevel == 0) it.humidityLevel = iconRes
        view.setImageResource(iconRes)
    }
}

/** The callers' object form of the icon bindings above. */
object WeatherIconBinding {
    /**
     * Calls the top-level function by its full name, because an unqualified call would resolve to
     * this member of the same name.
     */
    fun bindWeatherIcon(view: ImageView, weather: WeatherDetail2?) = app.weather.ui.view.bindWeatherIcon(view, weather)

    fun bindWeatherIconFromCode(view: ImageView, weather: WeatherDetail2?) =
        app.weather.ui.view.bindWeatherIconFromCode(view, weather)
}
