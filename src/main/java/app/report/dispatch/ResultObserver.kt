/*
 * Observes Resource updates and finishes the owning session without force.
 */
package app.report.dispatch

import androidx.lifecycle.Observer
import app.callback.Resource
import com.sty.d.StringDecoder

class ResultObserver(private val owner: SessionController) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // Null updates return early; a value of another type makes the cast throw.
        @Suppress("UNCHECKED_CAST")
        val resource = o as Resource<*>? ?: return

        owner.finish(StringDecoder.decode(byteArrayOf(), 213), false)
    }
}
