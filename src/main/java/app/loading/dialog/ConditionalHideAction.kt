/*
 * Callback that calls applyState with true only when the fragment is not loading; otherwise it
 * does nothing.
 */
package app.loading.dialog

import app.databinding.LoadingViewHolder

class ConditionalHideAction(
    private val fragment: OnboardingFragment,
    private val binding: LoadingViewHolder
) : () -> Unit {
    override fun invoke() {
        if (!fragment.isLoading) {
            OnboardingFragment.applyState(fragment, binding, true)
        }
    }
}
