/*
 * Logs each foreground change as the text "true" or "false".
 */
package app.sdk.core.manager.sync

import androidx.lifecycle.Observer
import app.log.Logger

object ForegroundLiveObserver : Observer<Boolean> {
    override fun onChanged(foreground: Boolean) {
        Logger.logInfo(foreground.toString())
    }
}
