/*
 * Drives a home-screen widget. When the first instance is enabled, it schedules WeatherWidget
 * updates with 60L. Each update pass fills every requested widget id with views from the shared
 * WeatherWidget. Deletion logs the event and clears the removed ids on API 23 and later.
 */
package com.qualetia

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Build
import com.sty.d.TextDecoder
import app.log.Logger
import app.service.foreground.WeatherWidget
import com.sty.d.StringDecoder

class WidgetProvider : AppWidgetProvider() {

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // A null context skips scheduling, since scheduleUpdate needs a context.
        if (context == null) return
        WeatherWidget.scheduleUpdate(context, 60L)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    @JvmField
    val viewBuilder = WeatherWidget()

    override fun onUpdate(context: Context,appWidgetManager: AppWidgetManager,appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        for (appWidgetId in appWidgetIds) {
            // createDetailedViews runs once per id, so each widget gets freshly built views.
            appWidgetManager.updateAppWidget(appWidgetId, viewBuilder.createDetailedViews(context))
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        Logger.verbose(StringDecoder.decode(byteArrayOf(), 52) ,  TextDecoder.decode(byteArrayOf(), 74))
        // Context.getSystemService(Class) exists only from API 23; older versions get null, so the
        // safe call below does nothing.
        val appWidgetManager: AppWidgetManager? = if (Build.VERSION.SDK_INT >= 23) {
            context.getSystemService(
                AppWidgetManager::class.java
            )
        } else {
            null
        }
        // Passing null views for the deleted ids clears what they were showing.
        appWidgetManager?.updateAppWidget(appWidgetIds, null)
    }

}
