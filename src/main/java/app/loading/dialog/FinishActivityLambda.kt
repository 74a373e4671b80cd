/*
 * Callback that finishes the activity hosting the onboarding fragment when invoked.
 */
package app.loading.dialog

class FinishActivityLambda(private val owner: OnboardingFragment) : () -> Unit {
    override fun invoke() {
        owner.requireActivity().finish()
    }
}
