/*
 * Invoking an instance fetches the Application from the app component and schedules the network
 * task with the timeMillis given at construction.
 */
package app.work

import android.app.Application
import app.init.base.AppHolder as AppGraph
import app.di.provider.ContextHolder as AppComponentImpl

class InitCoroutine(private val timeMillis: Long) {

    operator fun invoke() {
        // Requires AppGraph.component to be an AppComponentImpl, or the cast throws.
        val application = (AppGraph.component as AppComponentImpl).applicationProvider.get() as Application
        WorkScheduler.scheduleNetworkTask(application, timeMillis)
    }

}
