/*
 * Pushes each Int frame of a ValueAnimator into the request state and reports it as a Long to the
 * host under the state's key.
 */
package app.permission.request

import android.animation.ValueAnimator

class ProgressUpdateListener(
    private val state: PermissionRequest,
    private val presenter: FragmentHost
):ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(va: ValueAnimator) {
        val value: Int = va.animatedValue as? Int ?:return
        state.animatedValue = value as Int
        val progress = state.animatedValue.toLong()
        presenter.updateValue(state.key, progress)
    }
}
