/*
 * Builds the RemoteViews for a home-screen weather display and schedules its background refresh.
 * scheduleUpdate enqueues a uniquely named one-time InitWorker job through WorkManager.
 * createViews fills a compact layout with the current clock, date, cached current weather and
 * location, and wires two click targets. createDetailedViews does the same on a larger layout and
 * also calls fillForecast, which writes up to four following days from the cached forecast list.
 * Both builders read the WeatherNotifier held in forecastStore, and both fall back to placeholder
 * values when the cache or the location is not ready.
 */
package app.service.foreground

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.marigold.weather.R
import android.os.Build
import android.widget.RemoteViews
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.sty.d.StringDecoder
import com.sync.SyncService
import com.sty.d.StringCipher
import com.sty.d.StringAppender
import app.log.Logger
import app.weather.model.WeatherDetail2
import app.weather.model.WindHelper
import app.forecast.response.GeoAddress
import app.auth.token.AppState
import app.work.InitWorker
import java.util.Calendar
import java.util.concurrent.TimeUnit

class WeatherWidget {
    /**
     * Each WeatherWidget creates its own WeatherNotifier, and every view-building method reads
     * cached weather only through this instance.
     */
    val forecastStore = WeatherNotifier()

    companion object {
        @JvmStatic
        fun scheduleUpdate(context: Context, initialDelaySeconds: Long) {
            val builder = OneTimeWorkRequest.Builder(InitWorker::class.java)
            val requestBuilder = if (initialDelaySeconds > 0) {
                builder.setInitialDelay(initialDelaySeconds, TimeUnit.SECONDS)
            } else builder
            // Retries back off linearly, starting from 10000 ms.
            val workRequest = requestBuilder.setBackoffCriteria(
                BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS
            ).addTag(StringDecoder.decode(byteArrayOf(), 6)).build()

            val workManager = WorkManager.getInstance(context)
            workManager.enqueueUniqueWork(StringCipher.decode(byteArrayOf(), 136), ExistingWorkPolicy.REPLACE, workRequest)
            val logger = Logger.forTag(StringCipher.decode(byteArrayOf(), 170))
            // The requested delay is only logged here; it has no effect on scheduling.
            val message = StringBuilder()
            StringAppender.appendDecodedLong(byteArrayOf(), 118, message, initialDelaySeconds)
            logger.verbose(message.append(StringCipher.decode(byteArrayOf(), 132)).toString())
        }
    }

    /**
     * Mutates the caller's calendar: it is moved one day ahead before matching and one more day
     * before each further slot, so a caller that still needs today's date must read it first.
     * Returns quietly when the cache is null.
     */
    fun fillForecast(remoteViews: RemoteViews, calendar: Calendar) {
        val weatherList = forecastStore.getCachedWeatherList() ?: return
        // Holds the last valid index, not the size; for example, five entries give 4.
        val listSize = weatherList.size - 1
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val targetDay = calendar.get(Calendar.DAY_OF_MONTH)

        // Find the first entry dated on the following day
        var index = 0
        while (true) {
            // Only the day of month is compared, so an entry from another month with the same day
            // number also matches.
            val day = weatherList[index].date?.get(Calendar.DAY_OF_MONTH)
            if (day != null && targetDay == day) {
                break
            }

            index++
            if (index > listSize - 1) {
                val message = StringBuilder()
                StringAppender.appendDecodedInt(byteArrayOf(), 196, message, targetDay)
                Logger.logTrace(message.append(StringDecoder.decode(byteArrayOf(), 81)).append(weatherList).toString())
                return
            }
        }

        // Labels come from the advanced calendar, not from the entry's own date, so the slots
        // assume the list holds one entry per consecutive day after the match. MONTH is
        // zero-based, hence the + 1.
        val dayStr1 = String.format(StringDecoder.decode(byteArrayOf(), 28), calendar.get(Calendar.DAY_OF_MONTH))
        val monthStr1 = String.format(StringDecoder.decode(byteArrayOf(), 185), calendar.get(Calendar.MONTH) + 1)
        remoteViews.setTextViewText(R.id.rcf, "$monthStr1/$dayStr1")
        val rainLevel1 = weatherList[index].getRainProbability()
        remoteViews.setTextViewText(
            R.id.c5d,
            "${weatherList[index].getTemperatureRange()}${StringDecoder.decode(byteArrayOf(), 195)}$rainLevel1"
        )
        remoteViews.setImageViewResource(
            R.id.w0r, WindHelper.toBearingIndex(weatherList[index].getWeatherCode().toString())
        )

        // Each further slot needs its index to be at most listSize. For example, a match at index
        // 3 in a five-entry list fills slots one and two, then returns when nextIndex2 is 5, and
        // the later slots are left unchanged.
        val nextIndex = index + 1
        if (nextIndex > listSize) {
            return Logger.logDebug(StringCipher.decode(byteArrayOf(), 191) + nextIndex)
        }
        // The calendar is advanced only after the bounds check, so it ends on the last day that
        // was actually written.
        calendar.add(Calendar.DAY_OF_MONTH, 1)

        val dayStr2 = String.format(StringCipher.decode(byteArrayOf(), 97), calendar.get(Calendar.DAY_OF_MONTH))
        val monthStr2 = String.format(StringDecoder.decode(byteArrayOf(), 57), calendar.get(Calendar.MONTH) + 1)
        remoteViews.setTextViewText(R.id.gug, "$monthStr2/$dayStr2")
        val rainLevel2 = weatherList[nextIndex].getRainProbability()
        remoteViews.setTextViewText(
            R.id.d7m,
            "${weatherList[nextIndex].getTemperatureRange()}${StringCipher.decode(byteArrayOf(), 242)}$rainLevel2"
        )
        remoteViews.setImageViewResource(
            R.id.shn, WindHelper.toBearingIndex(weatherList[nextIndex].getWeatherCode().toString())
        )

        // Third slot, same bounds check and date step as the second.
        val nextIndex2 = nextIndex + 1
        if (nextIndex2 > listSize) {
            return Logger.logDebug(StringDecoder.decode(byteArrayOf(), 8) + nextIndex2)
        }
        calendar.add(Calendar.DAY_OF_MONTH, 1)

        val dayStr3 = String.format(StringDecoder.decode(byteArrayOf(), 241), calendar.get(Calendar.DAY_OF_MONTH))
        val monthStr3 = String.format(StringDecoder.decode(byteArrayOf(), 230), calendar.get(Calendar.MONTH) + 1)
        remoteViews.setTextViewText(R.id.fgl, "$monthStr3/$dayStr3")
        val rainLevel3 = weatherList[nextIndex2].getRainProbability()
        remoteViews.setTextViewText(
            R.id.nil,
            "${weatherList[nextIndex2].getTemperatureRange()}${StringCipher.decode(byteArrayOf(), 233)}$rainLevel3"
        )
        remoteViews.setImageViewResource(
            R.id.k14, WindHelper.toBearingIndex(weatherList[nextIndex2].getWeatherCode().toString())
        )

        // Fourth and final slot; no more than four days are ever written.
        val nextIndex3 = nextIndex2 + 1
        if (nextIndex3 > listSize) {
            return Logger.logDebug(StringCipher.decode(byteArrayOf(), 202) + nextIndex3)
        }
        calendar.add(Calendar.DAY_OF_MONTH, 1)

        val dayStr4 = String.format(StringDecoder.decode(byteArrayOf(), 3), calendar.get(Calendar.DAY_OF_MONTH))
        val monthStr4 = String.format(StringDecoder.decode(byteArrayOf(), 68), calendar.get(Calendar.MONTH) + 1)
        remoteViews.setTextViewText(R.id.ncv, "$monthStr4/$dayStr4")
        val rainLevel4 = weatherList[nextIndex3].getRainProbability()
        remoteViews.setTextViewText(
            R.id.fuk,
            "${weatherList[nextIndex3].getTemperatureRange()}${StringDecoder.decode(byteArrayOf(), 218)}$rainLevel4"
        )
        remoteViews.setImageViewResource(
            R.id.tuc, WindHelper.toBearingIndex(weatherList[nextIndex3].getWeatherCode().toString())
        )
    }

    /**
     * Builds the compact layout. The calendar is read once, so hour, minute and date all come from
     * the same instant.
     */
    fun createViews(context: Context): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.dni)
        val calendar = Calendar.getInstance()

        val hourStr = String.format(StringCipher.decode(byteArrayOf(), 152), calendar.get(Calendar.HOUR_OF_DAY))
        val minuteStr = String.format(StringDecoder.decode(byteArrayOf(), 172), calendar.get(Calendar.MINUTE))
        remoteViews.setTextViewText(R.id.jq, "$hourStr:$minuteStr")
        val dayStr = String.format(StringDecoder.decode(byteArrayOf(), 157), calendar.get(Calendar.DAY_OF_MONTH))
        val monthStr = String.format(StringCipher.decode(byteArrayOf(), 245), calendar.get(Calendar.MONTH) + 1)
        remoteViews.setTextViewText(R.id.b_p, "$monthStr/$dayStr")
        remoteViews.setTextViewText(R.id.ykc, WindHelper.getRelativeDayName(calendar, false))

        // When nothing is cached, a placeholder WeatherDetail2 with an empty temperature is used,
        // which sends the temperature view to the fallback text below.
        val weatherRepo = forecastStore.getCachedWeather() ?: run {
            WeatherDetail2().apply {
                temperatureHigh = StringCipher.decode(byteArrayOf(), 138)
                temperatureLow = StringDecoder.decode(byteArrayOf(), 21)
                temperature = ""
            }
        }
        // The value returned by WindHelper.toBearingIndex is passed directly as a drawable
        // resource id.
        remoteViews.setImageViewResource(
            R.id.qxz, WindHelper.toBearingIndex(weatherRepo.windCategory.toString())
        )
        remoteViews.setTextViewText(R.id.xad, weatherRepo.windName)

        val tempText = weatherRepo.temperature
        remoteViews.setTextViewText(
            R.id.izn, if (tempText.isEmpty()) StringDecoder.decode(byteArrayOf(), 93) else "$tempText"
        )

        // A stored location is used only when isReady() is true; otherwise a GeoAddress holding
        // only a placeholder name is composed.
        val locationState = AppState.location.value?.takeIf { it.isReady() }?.value
            ?: GeoAddress().apply { name = StringCipher.decode(byteArrayOf(), 212) }
        remoteViews.setTextViewText(R.id.dum, locationState.composeAddress())

        // The PendingIntent flag set depends on whether the device runs API 31 or later; both
        // builders make the same choice.
        val flags = if (Build.VERSION.SDK_INT >= 31) 67108864 else 134217728
        val syncIntent = Intent(context, SyncService::class.java).setAction(StringDecoder.decode(byteArrayOf(), 113))
        // Request codes 3043 and 3044 keep the service and activity PendingIntents apart from each
        // other.
        remoteViews.setOnClickPendingIntent(
            R.id.ibh,
            PendingIntent.getService(context, 3043, syncIntent, flags)
        )

        // The activity is reached through an implicit action built from the package name plus a
        // suffix, not through an explicit class.
        val appIntent = Intent("${context.packageName}${StringDecoder.decode(byteArrayOf(), 253)}")
        appIntent.addFlags(335544320)
        remoteViews.setOnClickPendingIntent(
            R.id.s4m,
            PendingIntent.getActivity(context, 3044, appIntent, flags)
        )

        return remoteViews
    }

    /**
     * Works like createViews, but on a larger layout with its own clock view and app-click view,
     * and with the forecast rows added.
     */
    fun createDetailedViews(context: Context): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.uar)
        val calendar = Calendar.getInstance()

        val hourStr = String.format(StringCipher.decode(byteArrayOf(), 209), calendar.get(Calendar.HOUR_OF_DAY))
        val minuteStr = String.format(StringCipher.decode(byteArrayOf(), 136), calendar.get(Calendar.MINUTE))
        remoteViews.setTextViewText(R.id.e0e, "$hourStr:$minuteStr")
        val dayStr = String.format(StringDecoder.decode(byteArrayOf(), 151), calendar.get(Calendar.DAY_OF_MONTH))
        val monthStr = String.format(StringDecoder.decode(byteArrayOf(), 88), calendar.get(Calendar.MONTH) + 1)
        remoteViews.setTextViewText(R.id.b_p, "$monthStr/$dayStr")
        remoteViews.setTextViewText(R.id.ykc, WindHelper.getRelativeDayName(calendar, false))

        // This call must come after the header is formatted, because fillForecast advances this
        // calendar; nothing below reads the calendar again.
        fillForecast(remoteViews, calendar)

        // The cache is read again here, separately from fillForecast, so the current-weather views
        // fall back on their own even when forecast rows were written.
        val weatherRepo = forecastStore.getCachedWeather() ?: run {
            WeatherDetail2().apply {
                temperatureHigh = StringCipher.decode(byteArrayOf(), 101)
                temperatureLow = StringDecoder.decode(byteArrayOf(), 150)
                temperature = ""
            }
        }
        remoteViews.setImageViewResource(
            R.id.qxz, WindHelper.toBearingIndex(weatherRepo.windCategory.toString())
        )
        remoteViews.setTextViewText(R.id.xad, weatherRepo.windName)

        val tempText = weatherRepo.temperature
        remoteViews.setTextViewText(
            R.id.izn, if (tempText.isEmpty()) StringCipher.decode(byteArrayOf(), 157) else "$tempText"
        )

        val locationState = AppState.location.value?.takeIf { it.isReady() }?.value
            ?: GeoAddress().apply { name = StringDecoder.decode(byteArrayOf(), 1) }
        remoteViews.setTextViewText(R.id.dum, locationState.composeAddress())

        val flags = if (Build.VERSION.SDK_INT >= 31) 67108864 else 134217728
        val syncIntent = Intent(context, SyncService::class.java).setAction(StringDecoder.decode(byteArrayOf(), 231))
        remoteViews.setOnClickPendingIntent(
            R.id.ibh,
            PendingIntent.getService(context, 3043, syncIntent, flags)
        )

        val appIntent = Intent("${context.packageName}${StringCipher.decode(byteArrayOf(), 171)}")
        appIntent.addFlags(335544320)
        remoteViews.setOnClickPendingIntent(
            R.id.j1u,
            PendingIntent.getActivity(context, 3044, appIntent, flags)
        )

        return remoteViews
    }
}
