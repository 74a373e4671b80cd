/*
 * Adds download and auth observers on top of the base fragment's observers, for view models that
 * expose both streams.
 */
package ui.base.mvvm

import androidx.databinding.ViewDataBinding
import app.ui.common.ActivityHelper

abstract class BaseFragment<T : ViewDataBinding, VM : LocationViewModel> : AppConfig<T,VM>() {

    /**
     * Created on first use; requireActivity throws if the fragment is not attached at that point.
     */
    protected val activityHelper by kotlin.lazy {
        ActivityHelper(requireActivity())
    }

    override fun initObserver() {
            super.initObserver()
            mModel.downloadLiveData.observe(this, DownloadRepository(this))
            mModel.authLiveData.observe(this, AuthObserver(this))

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
