/*
 * Holds the LiveData state for a device and weather screen: plain mutable fields that screens
 * write, and derived streams built from the token, profile and summary LiveData in
 * RecordRepository. Several properties are aliases that return the same underlying object, so a
 * value written through one is seen through all of them. weatherLazy and mergedSlots build their
 * MediatorLiveData only on first access. applyPayload, in the companion, copies the current
 * payload's description into the active session.
 */
package app.device.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.auth.token.RecordRepository
import app.base.common.ui.support.lifecycle.Resource
import app.data.repo.flow.RepositoryHolder
import app.data.repo.flow.PageRepository
import app.forecast.response.ConfigRecord
import app.log.Logger
import com.sty.d.StringDecrypter
import app.weather.model.DaysData
import app.weather.model.ForecastParser
import app.weather.model.ForecastPayload
import app.weather.model.WeatherDetail
import app.weather.model.WeatherDetail2
import app.weather.ui.view.DeviceState
import com.sty.d.StringDecoder
import ui.base.mvvm.LocationViewModel

class DeviceViewModel : LocationViewModel() {
    init {
        MutableLiveData<Any>()
    }

    val progress = MutableLiveData<Int>()
    val count = MutableLiveData<Int>()
    val repository = ForecastParser()
    val selectedDevice = MutableLiveData<ConfigRecord>()

    init {
        MutableLiveData(1.0f)
    }

    val enabled = MutableLiveData<Boolean>()

    // The title bar's action (refreshTrigger) collapses or expands the page (toggle): one value, enabled
    val toggle: MutableLiveData<Boolean> get() = enabled
    val refreshTrigger: MutableLiveData<Boolean> get() = enabled

    val currentDevice = MutableLiveData<DeviceState?>()

    val statusEvent = MutableLiveData<ScaleConfig?>()

    // Touches the shared repository so it is created up front
    init {
        PageRepository.getInstance()
        RepositoryHolder.instance
    }

    // The home title bar's names (app.ui.observer.WeatherFragment): its scroll look, its scroll state,
    // today's weather and the days (as the detail page reads them), and its tip button's trigger
    @Suppress("UNCHECKED_CAST")
    val selectedScale: MutableLiveData<ScaleConfig> get() = statusEvent as MutableLiveData<ScaleConfig>
    val stateLive: MutableLiveData<DeviceState?> get() = currentDevice
    /**
     * Reading weatherLiveData forces weatherLazy, so the first call builds the mediator and
     * attaches its two sources.
     */
    fun currentWeather(): LiveData<WeatherDetail2?> = weatherLiveData
    val daysLive: LiveData<DaysData?> get() = mappedConfig
    val tipTrigger = MutableLiveData<Boolean>()

    val kvLoaded = MutableLiveData<Int>()

    // The speech card's content bottom (SpeechFragment)
    val bottomOffset = MutableLiveData<Int>()

    val connected = MutableLiveData<Boolean>()
    val isConnected: LiveData<Boolean> get() = connected

    val result = MutableLiveData<Any?>()

    val activeSession = MutableLiveData<WeatherDetail2?>()

    val daysData = MutableLiveData<DaysData?>()

    val forecasts = MutableLiveData<List<WeatherDetail>>(ArrayList())

    val payload = MutableLiveData<ForecastPayload?>()

    /**
     * Transformations.map runs the mapper only while the result has an active observer, and it
     * runs once for each token value.
     */
    val pendingActionLive: LiveData<ForecastPayload?> = Transformations.map(
        RecordRepository.tokenLiveData,
        WidgetInfoMapper(this)
    )

    // Recomputed whenever the profile data or the mapped payload changes
    val weatherLazy = lazy {
        MediatorLiveData<WeatherDetail2?>().apply {
            // Both sources share one observer instance, so a change in either source goes through
            // the same recompute path.
            val observer = WidgetObserver(this@DeviceViewModel, this)
            addSource(RecordRepository.profileLiveData, observer)
            addSource(pendingActionLive, observer)
        }
    }
    /**
     * The getter reads the lazy on every call, but the lazy yields a single mediator, so all
     * callers share it.
     */
    val weatherLiveData: LiveData<WeatherDetail2?> get() = weatherLazy.value

    val forecastList: LiveData<List<WeatherDetail>?> = Transformations.map(
        RecordRepository.summaryLiveData,
        WidgetListMapper(this)
    )

    val TextEntryFragment: LiveData<List<WeatherDetail>?> get() = forecastList

    /**
     * This is a second, independent mapping of summaryLiveData next to forecastList, so each
     * summary change runs both mappers while both results are observed.
     */
    val mappedConfig: LiveData<DaysData?> = Transformations.map(
        RecordRepository.summaryLiveData,
        WidgetItemMapper(this)
    )

    // One slot per repository source, each starting as an idle placeholder
    val mergedSlots = lazy {
        MediatorLiveData<Resource<Any>>().apply {
            // The array size of 3 matches the three addSource calls below, and they all share this
            // array through one observer. Adding a source needs a larger array.
            val merged = Array<Resource<*>>(3) { Resource.NamedResource("", null) }
            val observer = StatusObserver(merged, this@apply)

            addSource(RecordRepository.profileLiveData, observer)
            addSource(RecordRepository.tokenLiveData, observer)
            addSource(RecordRepository.summaryLiveData, observer)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        init {
            StringDecrypter.decode(byteArrayOf(), 120)
            StringDecoder.decode(byteArrayOf(), 91)
            StringDecrypter.decode(byteArrayOf(), 114)
            StringDecrypter.decode(byteArrayOf(), 28)
            StringDecoder.decode(byteArrayOf(), 114)
        }

        @JvmStatic
        fun applyPayload(viewModel: DeviceViewModel) {
            // Nothing happens when no payload is set, and the session is left alone when there is
            // no active session.
            viewModel.payload.value?.let { payload ->
                Logger.logDebug(StringDecoder.decode(byteArrayOf(), 13) + payload)
                // update ongoing session in-memory
                viewModel.activeSession.value?.let { session ->
                    session.description = payload.description()
                    // Stores a copy of the session, so observers receive a new instance, while the
                    // original object also keeps the new description. Assigning value uses
                    // setValue, so applyPayload must run on the main thread.
                    viewModel.activeSession.value = session.copy()

                    Logger.logDebug(StringDecrypter.decode(byteArrayOf(), 100) + payload)
                }
            }
        }
    }
}
