package app.network.client2.logging

import android.util.Log

/** The logger NetworkClient hands to [LoggingInterceptor]: it writes each line to Android's log. */
class BaseListFragment : LoggingInterceptor.Logger {
    override fun log(priority: Int, tag: String, message: String) {
        Log.println(priority, tag, message)
    }
}
