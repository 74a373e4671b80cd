/*
 * Callback that publishes a received GeoAddress to the address LiveData, wrapped as a pending
 * resource.
 */
package app.auth.token

import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.GeoAddress

object ValueSetter : (GeoAddress) -> Unit {
    override fun invoke(apiResponse: GeoAddress) {
        LocationRepository.addressLiveData.value = Resource.Pending(apiResponse)
    }
}
