package app.feature.list.callback

import androidx.lifecycle.Observer
import app.databinding.FragmentRefreshBinding

/**
 * Observes the ping list's pending count (PingViewModel.progress): once no ping is pending, the refresh icon stops
 * turning.
 */
class BaseListFragment(private val owner: RefreshFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        if (value <= 0) {
            (owner.mBinding as FragmentRefreshBinding).refreshIcon.clearAnimation()
        }
    }
}
