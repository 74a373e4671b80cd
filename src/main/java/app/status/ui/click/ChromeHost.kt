package app.status.ui.click

import app.init.base.BaseDialogFragment
import ui.dialog2.LifecycleRequest

/** A dialog that hands its outcome back through [request] as a code: -1 accepted, -2 cancelled, -3 sent elsewhere. */
abstract class ChromeHost : BaseDialogFragment() {
    var request: LifecycleRequest? = null

    fun publishResult(code: Int) {
        request?.publish(code)
    }
}
