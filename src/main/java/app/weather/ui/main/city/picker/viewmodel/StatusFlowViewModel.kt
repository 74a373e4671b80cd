package app.weather.ui.main.city.picker.viewmodel

import androidx.lifecycle.MutableLiveData
import app.geo.model.AddressInfo
import ui.base.mvvm.BaseViewModel

/**
 * The city grid's model (app.ui.dialog3.WeatherFragment): the places under the place it shows. No code names where
 * they come from or who reads the place and area code picked, so nothing fills [pendingAction] and the picks are kept
 * nowhere.
 */
class StatusFlowViewModel : BaseViewModel() {

    val pendingAction = MutableLiveData<List<AddressInfo>>()

    fun loadPlace(poiId: String) {
    }

    fun load(poiId: String) = loadPlace(poiId)

    fun selectAdcode(adcode: String) {
    }
}
