package app.work

import android.app.Application
import app.di.AppGraph
import app.di.component.AppComponentImpl

class InitCoroutine(private val timeMillis: Long) {

    operator fun invoke() {
        val application = (AppGraph.component as AppComponentImpl).applicationProvider.get() as Application
        WorkScheduler.replaceUniqueWork(application, timeMillis)
    }

}
