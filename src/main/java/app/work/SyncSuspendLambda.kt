/*
 * Shows a notification through a newly created WeatherNotifier, passing null.
 */
package app.work

import app.service.foreground.WeatherNotifier

suspend fun syncSuspend() {
    val notifier = WeatherNotifier()
    notifier.showNotification(null)
}
