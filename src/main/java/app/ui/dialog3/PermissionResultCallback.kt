/*
 * Acts on a yes/no answer. On yes, it uses RxPermissions on the host fragment's activity to check
 * whether every listed permission is already granted. If they all are, it calls a
 * SelectionCountConsumer with 1 at once. Otherwise it logs a message and requests the permissions,
 * and both result lambdas share that same consumer. On no, it shows a toast from the host
 * fragment.
 */
package app.ui.dialog3

import androidx.fragment.app.Fragment
import app.core.model.api.sink.DelegatingLogFacade
import com.tbruyelle.rxpermissions3.RxPermissions as SessionRequest
import com.sty.d.TextDecoder
import app.ui.helpers.ToastUtils
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy

class PermissionResultCallback(
    val host: WeatherListFragment
) : (Boolean) -> Unit {

    override fun invoke(allow: Boolean) {
        if (allow) {
            val fragment: Fragment = host
            val cancelable = SelectionCountConsumer(host)

            val permissions = arrayOf(
                StringDecoder.decode(byteArrayOf(), 191)
            )

            // When the fragment is not attached, activity is null and the whole block is skipped.
            fragment.activity?.let {
                val request = SessionRequest(it)
                var isAgreed = true

                // Stops at the first permission that is not granted; an empty array would leave
                // isAgreed true.
                for (index in permissions.indices) {
                    if (!request.isGranted(permissions[index])) {
                        isAgreed = false
                        break
                    }
                }

                if (isAgreed) {
                    cancelable.accept(1)
                    return
                } else {
                    val logs = StringDecoder.decode(byteArrayOf(), 151)
                    DelegatingLogFacade.defaultFacade
                        .onMessage(logs)

                    val observable = request
                        .request(
                            *permissions
                        )

                    // onNext receives RxPermissions' combined grant result and onError any
                    // failure, each with the consumer and permission array.
                    observable.subscribeBy(
                        onError = FailureCountLambda(
                            cancelable, permissions
                        ),
                        onNext = SelectionLambda(
                            cancelable, permissions
                        )
                    )
                }
            }
        } else {
            ToastUtils.showFromFragment(
                host,
                TextDecoder.decode(byteArrayOf(), 84)
            )
        }
    }
}
