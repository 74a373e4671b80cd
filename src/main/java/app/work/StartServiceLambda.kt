package app.work

import android.content.Context
import android.content.Intent
import app.forecast.response.GeoAddress
import com.sync.SyncService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** After the probe found a new area code, starts the sync service on the main thread. */
class StartServiceLambda(
    private val worker: ProbeWorker,
    private val context: Context,
    private val address: GeoAddress,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.startService(Intent(context, SyncService::class.java))
    }
}
