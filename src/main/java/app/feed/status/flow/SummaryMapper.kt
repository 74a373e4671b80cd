/*
 * Turns a loading Resource of ItemRecord into DaysData through the view model's ForecastParser,
 * and gives null in any other state. A loading resource must carry a value, or the !! throws.
 */
package app.feed.status.flow

import androidx.arch.core.util.Function
import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.ItemRecord
import app.weather.model.DaysData

class SummaryMapper(val routerOrEditText: MainViewModel) : Function<Resource<ItemRecord>, DaysData?> {
  override fun apply(resource: Resource<ItemRecord>): DaysData? {
    return if (resource.isLoading()) {
      routerOrEditText.repository.parseHourlyGroup(resource.value!!)
    } else {
      null
    }
  }
}
