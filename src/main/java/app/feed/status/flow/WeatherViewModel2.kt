package app.feed.status.flow

import androidx.lifecycle.MutableLiveData
import ui.base.mvvm.BaseViewModel

/** The saved-locations list's state: whether it shows its empty state (no location permission). */
class WeatherViewModel2 : BaseViewModel() {

    val emptyLiveData = MutableLiveData<Boolean>()

    fun setEmpty(empty: Boolean) {
        emptyLiveData.value = empty
    }
}
