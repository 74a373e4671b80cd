/*
 * A WorkManager worker that does no work and reports success on every run, so WorkManager never
 * retries it.
 */
package app.sdk.core.manager.work.tasks

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class ConfigSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
