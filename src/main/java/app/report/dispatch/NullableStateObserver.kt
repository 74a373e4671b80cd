/*
 * Observes ApiResponse updates and finishes the shared session, without force, when one arrives.
 */
package app.report.dispatch

import androidx.lifecycle.Observer
import app.scheduler.jobs.ApiResponse
import com.sty.d.StringDecoder

class NullableStateObserver(private val owner: SessionController) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // A null update returns here, so only non-null responses finish the session.
        @Suppress("UNCHECKED_CAST")
        val response = (o as ApiResponse<*>?) ?: return

        owner.finish(StringDecoder.decode(byteArrayOf(), 163), false)
    }
}
