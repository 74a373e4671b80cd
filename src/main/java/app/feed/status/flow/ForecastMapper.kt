package app.feed.status.flow

import androidx.arch.core.util.Function
import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.TokenRecord
import app.weather.model.ForecastPayload

/** The hourly forecast of MainViewModel.summaries: parsed from the record that holds data, else empty. */
class ForecastMapper(val viewModel: MainViewModel) : Function<Resource<TokenRecord>, ForecastPayload> {
  override fun apply(resource: Resource<TokenRecord>): ForecastPayload {
    return if (resource.isLoading()) {
      viewModel.repository.parseToken(resource.value!!)
    } else {
      ForecastPayload()
    }
  }
}
