package app.permission.request

import app.di.contract.ResultContract
import java.util.concurrent.atomic.AtomicInteger

/**
 * Reports a positive result to [owner] once [counter] has dropped to zero or below.
 */
class CompletionChecker(
    private val counter: AtomicInteger?,
    private val owner: ResultContract?
) : Runnable {
    override fun run() {
        val permissionProgress = TransitionHelper.STATE_IDLE
        if (counter!!.get() <= 0) {
            (owner as ResultSink).onResult(true)
        }
    }
}
