package app.ui.dialog3

import app.core.model.api.sink.DelegatingLogFacade
import app.log.Logger
import app.permission.request.SessionRequest
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy as subscribe

class PermissionResultLambda(val host: WeatherFragment2) : kotlin.jvm.functions.Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        if (granted) {
            DelegatingLogFacade.instance.onMessage(StringDecoder.decode(byteArrayOf(), 80))
            val perms = arrayOf(StringDecoder.decode(byteArrayOf(), 103))
            val consumer = CountConsumer(host)
            SessionRequest(host.activity ?: return).run {
                // Only skip the request when every permission is already held
                var allGranted = false
                var index = 0
                while (true) {
                    if (index >= 1) {
                        allGranted = true
                        break
                    }
                    if (!hasPermission(perms[index])) {
                        break
                    }
                    index++
                }
                Logger.debug(TextDecoder.decode(byteArrayOf(), 250) + allGranted)
                if (allGranted) {
                    consumer.accept(1)
                } else {
                    DelegatingLogFacade.instance.onMessage(StringDecoder.decode(byteArrayOf(), 151))
                    sendRequest(*perms).subscribe(
                        onError = FailureCountLambda(consumer, perms),
                        onNext = GrantResultLambda(consumer, perms)
                    )
                }
            }
        }
    }
}
