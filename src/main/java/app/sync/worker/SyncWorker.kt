/*
 * Runs time sync in the background through WorkManager. doWork asks the TimeSyncClock instance to
 * refresh, and when that fails it re-enqueues itself through schedule after five minutes. schedule
 * builds a one-shot request that waits for a connected network and is queued under one unique
 * name.
 */
package app.sync.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.module.timer.TimeSyncClock
import app.init.base.AppHolder
import com.sty.d.StringDecoder
import java.util.concurrent.TimeUnit

/**
 * 时间同步工作器
 * 负责后台执行时间同步，受网络约束运行
 */
class SyncWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    /**
     * 执行工作
     * 刷新时间，失败时重新调度
     * @return 执行结果
     */
    override suspend fun doWork(): Result {
        val instance = TimeSyncClock.getInstance()
        val refreshTime = instance.refreshTime()
        // A zero or negative value counts as failure, but the run still reports success, so the
        // next attempt comes only from the rescheduled request.
        return if(refreshTime > 0L){
            Result.success()
        }else{
            schedule(5 * 60 * 1000L) //5min刷新
            Result.success()
        }
    }

    companion object Scheduler {
        init {
            // Decoded eagerly; the result is not used
            StringDecoder.decode(byteArrayOf(), 186)
        }

        /**
         * 调度同步任务
         * 配置网络约束和唯一性策略
         * @param delay 延迟时间 (毫秒)
         */
        fun schedule(delay: Long) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val syncRequest = OneTimeWorkRequest.Builder(SyncWorker::class.java)
                .setConstraints(constraints)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.SECONDS)
                .build()

            // REPLACE swaps out existing work queued under the same name, so repeated calls keep
            // only the latest request and its delay.
            WorkManager.getInstance(AppHolder.app)
                .enqueueUniqueWork(
                    StringDecoder.decode(byteArrayOf(), 14),
                    ExistingWorkPolicy.REPLACE,
                    syncRequest
                )
        }
    }
}
