/*
 * Writes each session state it receives to the info log, including null.
 */
package app.sdk.core.manager.session

import app.log.Logger

class SessionCallback {
    fun onSession(state: String?) {
        Logger.logInfo(state)
    }
}
