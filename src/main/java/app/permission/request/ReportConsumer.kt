/*
 * Records a tracking event, then asks the host to observe a count, handing it the consumed
 * callback wrapped in an IntegerAcceptor.
 */
package app.permission.request

import settings.kvstore.EventTracker
import app.callback.Consumer
import app.di.contract.ResultCallback
import com.sty.d.StringCipher

internal class ReportConsumer(private val target: ActivityBridge) : Consumer<Any?> {
    override fun accept(t: Any?) {
        // Anything other than a ResultCallback<Boolean> makes this cast throw before the event is
        // tracked.
        val resultCallback = t as ResultCallback<Boolean>;
        with(target) {
            EventTracker.track(StringCipher.decode(byteArrayOf(), 30), mapOf(
                StringCipher.decode(byteArrayOf(), 166) to StringCipher.decode(byteArrayOf(), 100))
            )
            observeCount(IntegerAcceptor(resultCallback))
        }
    }
}
