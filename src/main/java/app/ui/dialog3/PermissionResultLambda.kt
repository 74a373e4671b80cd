/*
 * When invoked with true, this sends a message to the delegating log facade and checks one
 * permission through RxPermissions on the host's activity. It reports the outcome to a
 * CountConsumer. If the permission is already held, the consumer gets 1 at once. Otherwise a
 * request is made, and its emission or error goes to SelectionLambda or FailureCountLambda. A
 * false argument does nothing, and so does a host with no activity.
 */
package app.ui.dialog3

import app.core.model.api.sink.DelegatingLogFacade
import app.log.Logger
import com.tbruyelle.rxpermissions3.RxPermissions as SessionRequest
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy

class PermissionResultLambda(val host: WeatherFragment2) : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        if (granted) {
            DelegatingLogFacade.instance.onMessage(StringDecoder.decode(byteArrayOf(), 80))
            val perms = arrayOf(StringDecoder.decode(byteArrayOf(), 103))
            val consumer = CountConsumer(host)
            // Returns from invoke when the fragment has no activity, so no check or request
            // happens.
            SessionRequest(host.activity ?: return).run {
                // Only skip the request when every permission is already held
                var allGranted = false
                var index = 0
                while (true) {
                    if (index >= 1) {
                        allGranted = true
                        break
                    }
                    if (!isGranted(perms[index])) {
                        break
                    }
                    index++
                }
                Logger.debug(TextDecoder.decode(byteArrayOf(), 250) + allGranted)
                if (allGranted) {
                    consumer.accept(1)
                } else {
                    DelegatingLogFacade.instance.onMessage(StringDecoder.decode(byteArrayOf(), 151))
                    request(*perms).subscribeBy(
                        onError = FailureCountLambda(consumer, perms),
                        onNext = SelectionLambda(consumer, perms)
                    )
                }
            }
        }
    }
}
