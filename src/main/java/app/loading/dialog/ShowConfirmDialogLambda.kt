/*
 * Asks ActionRouter whether one key is accessible, then routes to a second key in the fragment's
 * context, passing the check's result and the fragment to an EventDispatcher.
 */
package app.loading.dialog

import com.sty.d.StringDecoder
import app.ui.info.dialog.ActionRouter

class ShowConfirmDialogLambda(private val owner: OnboardingFragment) : () -> Unit {
    override fun invoke() {
        val f = owner
        val r = ActionRouter
        val hasAuth = r.canAccess(StringDecoder.decode(byteArrayOf(), 0x54))
        r.route(
            f.requireContext(),
            StringDecoder.decode(byteArrayOf(), 0xc7),
            false,
            EventDispatcher(hasAuth, f)
        )
    }
}
