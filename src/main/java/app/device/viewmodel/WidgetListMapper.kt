/*
 * LiveData mapping that turns an item record into the list of daily forecasts while the resource
 * reports loading, and yields null in every other state.
 */
package app.device.viewmodel

import androidx.arch.core.util.Function
import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.ItemRecord
import app.weather.model.WeatherDetail

class WidgetListMapper(private val repository: DeviceViewModel) : Function<Resource<ItemRecord>, List<WeatherDetail>?> {
    override fun apply(resource: Resource<ItemRecord>): List<WeatherDetail>? {
        return if (resource.isLoading()) {
            // Throws if the resource holds no value.
            repository.repository.parseDailyForecasts(resource.value!!)
        } else {
            null
        }
    }
}
