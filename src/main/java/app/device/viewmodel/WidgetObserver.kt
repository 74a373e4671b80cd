package app.device.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.auth.token.RecordRepository
import app.forecast.response.UserRecord
import app.weather.model.WeatherDetail2

/**
 * Recomputes the current weather detail from the profile resource and publishes it,
 * merging in forecast data when present.
 */
class WidgetObserver(
    private val repository: DeviceViewModel,
    private val outputLiveData: MediatorLiveData<WeatherDetail2?>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val profile = RecordRepository.profileLiveData.value
        val userRecord = if (profile != null && profile.isLoading()) {
            profile.value as UserRecord
        } else {
            null
        }
        
        if (userRecord == null) return
        
        var detail = repository.repository.parseCurrent(userRecord)
        
        // Merge with forecast data if available
        val forecast = repository.pendingActionLive.value
        if (forecast != null) {
            detail.description = forecast.description()
            detail = detail.copy()
        }
        
        outputLiveData.value = detail
    }
}
