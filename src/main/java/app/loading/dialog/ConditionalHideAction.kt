package app.loading.dialog

import app.databinding.PermissionCallback

class ConditionalHideAction(
    private val fragment: BaseListFragment,
    private val binding: PermissionCallback
) : () -> Unit {
    override fun invoke() {
        if (!fragment.isLoading) {
            BaseListFragment.updateLoadingState(fragment, binding, true)
        }
    }
}
