/*
 * Schedules workers with WorkManager on the application context. enqueue runs a worker once after
 * a delay in milliseconds. enqueuePeriodic repeats a worker, but only if the given condition holds
 * when it is called.
 */
package app.support.base.work.scheduler.impl

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.init.base.AppHolder
import java.util.concurrent.TimeUnit

object WorkScheduler {

    @JvmStatic
    fun enqueue(workerClass: Class<out ListenableWorker>, delayMillis: Long) {
        // Each call adds a separate request, so calling twice runs the worker twice.
        val request = OneTimeWorkRequest.Builder(workerClass)
            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            .build()
        WorkManager.getInstance(AppHolder.application).enqueue(request)
    }

    @JvmStatic
    fun enqueuePeriodic(workerClass: Class<out ListenableWorker>, intervalMillis: Long, condition: () -> Boolean) {
        // The condition is checked once, here; if it is false nothing is scheduled and it is never
        // asked again.
        if (!condition()) return
        // WorkManager raises any interval below its 15-minute minimum to that minimum.
        val request = PeriodicWorkRequest.Builder(workerClass, intervalMillis, TimeUnit.MILLISECONDS).build()
        WorkManager.getInstance(AppHolder.application).enqueue(request)
    }
}
