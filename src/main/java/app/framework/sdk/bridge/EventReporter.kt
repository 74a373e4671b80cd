package app.framework.sdk.bridge

import android.util.Log

/**
 * Reports an app event by name. There is no analytics service behind it, so the event is only logged.
 */
object EventReporter {
    private const val TAG = "EventReporter"

    @JvmStatic
    fun report(event: String) {
        Log.d(TAG, event)
    }
}
