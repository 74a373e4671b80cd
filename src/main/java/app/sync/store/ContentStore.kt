/*
 * Keeps one shared store that, on first use, starts two main-thread coroutines loading current
 * weather and forecasts into observable holders.
 */
package app.sync.store

import app.live.observe.DistinctLiveData
import app.weather.data.source.WeatherRepository
import app.main.core.weather.source.wifi.WifiWeatherHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ContentStore private constructor() {
    private val activity: WeatherRepository by lazy { WifiWeatherHolder() }
    private val coroutineScope by lazy { MainScope() }
    val currentItem: DistinctLiveData<CurrentWeather?> = DistinctLiveData()
    val items = DistinctLiveData<List<ContentItem>?>()

    companion object {
        // Created lazily on first access, and the private constructor leaves this as the only way
        // to get a store.
        val instance: ContentStore by lazy { ContentStore() }
    }

    init {
        DistinctLiveData<List<CurrentWeather>>()
        DistinctLiveData<CurrentWeather>()

        coroutineScope.launch {
            currentItem.value = activity.getCurrentWeather()
        }
        coroutineScope.launch {
            // A null forecast result returns early, leaving items unchanged.
            items.value = activity.getForecasts() ?: return@launch
        }
    }

}
