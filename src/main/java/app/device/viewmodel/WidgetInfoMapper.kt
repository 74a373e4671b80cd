/*
 * LiveData mapping that parses a token record into a forecast payload through the view model's
 * repository only while the resource reports loading; otherwise it yields null.
 */
package app.device.viewmodel

import androidx.arch.core.util.Function
import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.TokenRecord
import app.weather.model.ForecastPayload

class WidgetInfoMapper(private val repository: DeviceViewModel) : Function<Resource<TokenRecord>, ForecastPayload?> {
    override fun apply(resource: Resource<TokenRecord>): ForecastPayload? {
        return if (resource.isLoading()) {
            // Throws if the resource holds no value.
            repository.repository.parseToken(resource.value!!)
        } else {
            null
        }
    }
}
