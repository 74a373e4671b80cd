package app.service.foreground

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.marigold.weather.R
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.init.base.AppHolder
import app.weather.model.WeatherDetail2
import java.util.Calendar

/**
 * The weather that the widgets and the weather notification show: the current weather and the days ahead,
 * kept while the process lives.
 */
class WeatherNotifier {

    /** One day ahead, as a widget row shows it. */
    class DayForecast(
        val date: Calendar?,
        private val rainProbability: String,
        private val temperatureRange: String,
        private val weatherCode: Int
    ) {
        fun getRainProbability() = rainProbability

        fun getTemperatureRange() = temperatureRange

        fun getWeatherCode() = weatherCode
    }

    companion object {
        const val NOTIFICATION_ID = 3045

        @JvmStatic
        var weather: WeatherDetail2? = null

        @JvmStatic
        var days: List<DayForecast>? = null
    }

    fun getCachedWeather(): WeatherDetail2? = weather

    fun getCachedWeatherList(): List<DayForecast>? = days

    /** Shows [current], or else the kept weather, in the weather notification; without either it shows none. */
    fun showNotification(current: WeatherDetail2?) {
        val shown = current ?: weather ?: return
        val context: Application = AppHolder.application
        val channelId = context.getString(R.string.weather_notification_channel)
        if (Build.VERSION.SDK_INT >= 26) {
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(shown.temperature)
            .setContentText(shown.windName)
            .build()
        try {
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
        } catch (e: SecurityException) {
            // the notification permission is not granted
        }
    }
}
