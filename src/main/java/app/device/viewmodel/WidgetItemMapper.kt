/*
 * LiveData mapping that turns an item record into hourly grouped days data while the resource
 * reports loading, and yields null in every other state.
 */
package app.device.viewmodel

import androidx.arch.core.util.Function
import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.ItemRecord
import app.weather.model.DaysData

class WidgetItemMapper(private val repository: DeviceViewModel) : Function<Resource<ItemRecord>, DaysData?> {
    override fun apply(resource: Resource<ItemRecord>): DaysData? {
        return if (resource.isLoading()) {
            // Throws if the resource holds no value.
            repository.repository.parseHourlyGroup(resource.value!!)
        } else {
            null
        }
    }
}
