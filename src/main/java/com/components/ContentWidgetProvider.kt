/*
 * A home-screen widget provider backed by a single WeatherWidget instance that builds every
 * widget's views. When the first instance is enabled, it asks WeatherWidget to schedule updates.
 * Each update pushes freshly created views to every requested id. On deletion, it logs and, where
 * the platform allows, clears the deleted ids by sending null views.
 */
package com.components

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Build
import app.service.foreground.WeatherWidget
import app.log.Logger
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

class ContentWidgetProvider : AppWidgetProvider() {
	@JvmField
	val contentProvider = WeatherWidget()

	override fun onEnabled(context: Context?) {
		super.onEnabled(context)

		context?.run {
			// The run block skips scheduling entirely when the framework passes a null context.
			WeatherWidget.scheduleUpdate(this, 60L)
		}
	}

	override fun onDisabled(context: Context?) {
		super.onDisabled(context)
	}

	override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
		super.onUpdate(context, appWidgetManager, appWidgetIds)

		appWidgetIds.forEach { id ->
			appWidgetManager.updateAppWidget(id, contentProvider.createViews(context))
		}
	}

	override fun onDeleted(context: Context, appWidgetIds: IntArray?) {
		super.onDeleted(context, appWidgetIds)

		Logger.verbose(TextDecoder.decode(byteArrayOf(), 31), StringDecoder.decode(byteArrayOf(), 41))

		var manager: AppWidgetManager? = null

		// The class-based getSystemService lookup needs API 23, so on older devices the manager
		// stays null and deletion only logs.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			manager = context.getSystemService(AppWidgetManager::class.java)
		}

		if (manager != null) {
			manager.updateAppWidget(appWidgetIds, null)
		}
	}
}
