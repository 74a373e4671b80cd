/*
 * Logs each Int it observes, as a string, through Logger.logInfo.
 */
package app.binding2

import androidx.lifecycle.Observer
import app.log.Logger

object AppStateObserver : Observer<Int> {
    override fun onChanged(state: Int) {
        Logger.logInfo(state.toString())
    }
}
