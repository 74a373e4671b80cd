/*
 * Logs each Boolean it observes as the text "true" or "false".
 */
package app.foreground.state

import androidx.lifecycle.Observer
import app.log.Logger

object ForegroundObserver : Observer<Boolean> {
    override fun onChanged(foreground: Boolean) {
        Logger.logInfo(foreground.toString())
    }
}
