package app.work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Schedules the location probe ([ProbeWorker]) as one unique work, replacing a pending run;
 * it waits for a network connection. Callers pass the delay in seconds.
 */
object WorkScheduler {

    @JvmStatic
    fun scheduleNetworkTask(context: Context, delaySeconds: Long) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequest.Builder(ProbeWorker::class.java)
            .setConstraints(constraints)
            .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(ProbeWorker::class.java.name, ExistingWorkPolicy.REPLACE, request)
    }
}
