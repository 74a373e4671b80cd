/*
 * Repaints every placed instance of two home-screen widget kinds and reports the outcome to
 * WorkManager through a CallbackToFutureAdapter completer. refresh() looks up the widget ids for
 * each provider, pushes freshly built RemoteViews from WeatherWidget to each id, and tracks a
 * per-kind count. The two counts decide whether the work succeeds or asks for a retry. On success
 * it chains the next repaint to the coming minute boundary.
 */
package app.work

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import app.di.provider.ApplicationHolder
import app.init.base.AppSingletons
import app.log.Logger
import app.service.foreground.WeatherWidget
import com.components.ContentWidgetProvider
import com.qualetia.WidgetProvider
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import java.util.Calendar
import kotlin.math.abs

/**
 * Widget repaint: re-builds the RemoteViews of both widget kinds, pushes them via
 * AppWidgetManager and schedules the next repaint at the start of the next minute.
 */
class WidgetRefreshJob(
    private val state: InitWorker,
    private val context: Context,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) {
    /**
     * Each count ends as 0 when that kind has no placed widgets, -1 when pushing views threw, or
     * the number of ids updated.
     */
    fun refresh() {
        var simpleCount = 0
        var detailedCount = 0

        // Simple widget
        val simpleMgr = AppWidgetManager.getInstance(context)
        // A failed id lookup is treated the same as having no widgets of this kind.
        val simpleIds: IntArray = try {
            simpleMgr.getAppWidgetIds(ComponentName(context, ContentWidgetProvider::class.java))
        } catch (e: Exception) {
            IntArray(0)
        }
        // With no ids the count stays 0, which never triggers a retry.
        if (simpleIds.isEmpty()) {
            Logger.getLogger(StringDecoder.decode(byteArrayOf(), 56))
                .printer.write("", StringDecoder.decode(byteArrayOf(), 85), null)
        } else {
            val wService = WeatherWidget()
            // stays negative when the update fails
            simpleCount = -1
            // One throwing id stops the loop for the rest, but views already pushed stay on
            // screen.
            try {
                for (id in simpleIds) {
                    simpleMgr.updateAppWidget(id, wService.createViews(context))
                }
                Logger.getLogger(StringDecoder.decode(byteArrayOf(), 246))
                    .verbose(StringDecoder.decode(byteArrayOf(), 125) + simpleIds.size + TextDecoder.decode(byteArrayOf(), 211))
                // Reached only after every id was updated and the log call returned.
                simpleCount = simpleIds.size
            } catch (e: Exception) {
            }
        }

        // Detailed widget
        val detailedMgr = AppWidgetManager.getInstance(context)
        val detailedIds: IntArray = try {
            detailedMgr.getAppWidgetIds(ComponentName(context, WidgetProvider::class.java))
        } catch (e: Exception) {
            IntArray(0)
        }
        if (detailedIds.isEmpty()) {
            Logger.getLogger(StringDecoder.decode(byteArrayOf(), 222))
                .printer.write("", StringDecoder.decode(byteArrayOf(), 112), null)
        } else {
            val wService = WeatherWidget()
            // stays negative when the update fails
            detailedCount = -1
            try {
                for (id in detailedIds) {
                    detailedMgr.updateAppWidget(id, wService.createDetailedViews(context))
                }
                Logger.getLogger(StringDecoder.decode(byteArrayOf(), 164))
                    .verbose(TextDecoder.decode(byteArrayOf(), 195) + detailedIds.size + TextDecoder.decode(byteArrayOf(), 185))
                detailedCount = detailedIds.size
            } catch (e: Exception) {
            }
        }

        // Retry only when both widget kinds failed to update; otherwise succeed and reschedule
        if (simpleCount < 0 && detailedCount < 0) {
            // No new schedule is made here; WorkManager's retry reruns this work instead.
            completer.set(ListenableWorker.Result.retry())
        } else {
            completer.set(ListenableWorker.Result.success())
            // Re-schedule next refresh at the boundary of next minute
            val now = Calendar.getInstance()
            val second = now.get(Calendar.SECOND)
            // At second 15 this gives 45, and at second 0 it gives 60, landing on the next full
            // minute.
            var delaySeconds = abs(60 - second)
            if (delaySeconds <= 0) delaySeconds = 60
            WeatherWidget.Companion.scheduleUpdate(
                (AppSingletons.component as ApplicationHolder).applicationProvider.get() as Application,
                delaySeconds.toLong()
            )
        }
    }
}
