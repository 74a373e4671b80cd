/*
 * Sets the session status back to IDLE when invoked, skipping the write if it is already IDLE.
 */
package app.weather.ui

import com.valrabex.lanretia.HostActivity

class SessionResetAction(private val session: HostActivity) : () -> Unit {
    override fun invoke() {
        if (session.status != HostActivity.Status.IDLE) {
            session.status = HostActivity.Status.IDLE
        }
    }
}
