/*
 * Casts input to a list and stores it as LocationRepository's live data, wrapped in
 * Resource.Pending.
 */
package app.auth.token

import app.base.common.ui.support.lifecycle.Resource

object ListLiveDataUpdater : (Any?) -> Unit {
    override fun invoke(items: Any?) {
        val locations = items as List<*>
        LocationRepository.liveData.value = Resource.Pending(locations)
    }
}
