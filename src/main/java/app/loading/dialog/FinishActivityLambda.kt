package app.loading.dialog

class FinishActivityLambda(private val owner: BaseListFragment) : () -> Unit {
    override fun invoke() {
        owner.requireActivity().finish()
    }
}
