/*
 * Handles the result of a refresh: it always stops the swipe spinner, and on a loading state
 * schedules a network task through WorkScheduler.
 */
package app.ui.observer

import androidx.lifecycle.Observer
import app.base.common.ui.support.lifecycle.Resource
import app.weather.ui.binding.ContentBinding
import app.work.WorkScheduler

class RefreshObserver(val fragment: RefreshFragment) : Observer<Resource<Boolean>> {
    override fun onChanged(resource: Resource<Boolean>) {
        // Cleared first so the spinner stops whatever state arrives.
        fragment.binding<ContentBinding>().swipeRefresh.isRefreshing = false
        if (resource.isLoading()) {
            WorkScheduler.scheduleNetworkTask(fragment.requireContext(), 1L)
        } else if (!resource.isError()) {
            resource.isReady()
        }
    }
}
