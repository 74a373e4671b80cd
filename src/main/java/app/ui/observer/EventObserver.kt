/*
 * Forwards a loading Resource's value, as a GeoAddress, to the host's loadItem; other states are
 * ignored.
 */
package app.ui.observer

import androidx.lifecycle.Observer
import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.GeoAddress

class EventObserver<T : Any?>(@JvmField val host: RefreshFragment) : Observer<T> {

    override fun onChanged(t: T) {
        val resource = t as Resource<*>
        if (resource.isLoading()) {
            // The !! throws if a loading resource carries no value.
            host.loadItem((resource.value as GeoAddress?)!!)
        }
    }
}
