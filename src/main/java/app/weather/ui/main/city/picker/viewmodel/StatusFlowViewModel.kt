package app.weather.ui.main.city.picker.viewmodel

import androidx.lifecycle.MutableLiveData
import app.geo.model.AddressInfo
import ui.base.mvvm.BaseViewModel

/**
 * The city grid's model (app.ui.dialog3.WeatherFragment): the place whose places the grid shows, the places under it
 * and the area code picked. No code names where the places under a place come from, so nothing fills [pendingAction].
 */
class StatusFlowViewModel : BaseViewModel() {

    val placeId = MutableLiveData<String>()

    val pendingAction = MutableLiveData<List<AddressInfo>>()

    val selectedAdcode = MutableLiveData<String>()

    fun loadPlace(poiId: String) {
        placeId.value = poiId
    }

    fun load(poiId: String) = loadPlace(poiId)

    fun selectAdcode(adcode: String) {
        selectedAdcode.value = adcode
    }
}
