package app.permission.request

import app.callback.Consumer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Waits two seconds, then hands the current value of [requestId] to [acceptor].
 */
suspend fun DelayedAccept(
    acceptor: Consumer<in Int?>?,
    requestId: Ref.IntRef
) {
    delay(2000L)
    acceptor!!.accept(requestId.element)
}
