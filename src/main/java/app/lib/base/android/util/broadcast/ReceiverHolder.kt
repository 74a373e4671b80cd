/*
 * Keeps one broadcast receiver for the whole process, which logs the action of every intent it
 * gets.
 */
package app.lib.base.android.util.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.log.Logger

object ReceiverHolder {

    /**
     * JvmStatic lets Java read the shared receiver as a static getter, and unregistering must pass
     * this same instance.
     */
    @JvmStatic
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent passes a null action on to the logger.
            Logger.logInfo(intent?.action)
        }
    }
}
