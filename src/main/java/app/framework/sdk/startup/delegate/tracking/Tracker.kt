package app.framework.sdk.startup.delegate.tracking

import android.app.Application

/**
 * The app's usage tracker, started once with the application (com.f.agd.Btfa). There is no tracking service
 * behind it, so it only keeps the application it was started with.
 */
class Tracker private constructor() {
    var application: Application? = null
        private set

    fun init(application: Application) {
        this.application = application
    }

    companion object {
        private val holder: Tracker by lazy { Tracker() }

        @JvmStatic
        fun getInstance(): Tracker = holder
    }
}
