package app.feed.status.flow

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.auth.token.RecordRepository
import app.weather.model.WeatherDetail2

/**
 * Keeps MainViewModel.combinedData on the current weather: whenever the profile record or the hourly
 * forecast changes, the profile record that holds data is parsed again.
 */
class DetailFragment(val target: MediatorLiveData<WeatherDetail2>, val viewModel: MainViewModel) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    val profile = RecordRepository.profileLiveData.value ?: return
    if (profile.isLoading()) {
      target.value = viewModel.repository.parseCurrent(profile.value!!)
    }
  }
}
