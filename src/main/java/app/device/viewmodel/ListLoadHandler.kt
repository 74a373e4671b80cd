/*
 * Parses a received ItemRecord via the repository and publishes its daily forecasts, then its
 * hourly data, to the view model.
 */
package app.device.viewmodel

import app.forecast.response.ItemRecord

class ListLoadHandler(@JvmField val viewModel: DeviceViewModel) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        // Throws if item is not an ItemRecord.
        val record = item as ItemRecord
        val p = viewModel.repository
        val hourly = p.parseHourlyGroup(record)
        val forecasts = p.parseDailyForecasts(record)
        viewModel.forecasts.setValue(forecasts)
        viewModel.daysData.setValue(hourly)
    }
}
