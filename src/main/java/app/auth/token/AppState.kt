package app.auth.token

import androidx.lifecycle.MutableLiveData
import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.GeoAddress
import app.geo.address.model.IpLocation
import app.geo.address.model.RegeocodeResult

/** The location the app shows, and the list of recent locations; the other names are those its callers use. */
object AppState {

    val location = MutableLiveData<Resource<GeoAddress>>()
    val locationLive get() = location
    val locationResult get() = location
    val locationResource get() = location
    val selectedLocation get() = location
    val selectionLive get() = location
    val locationLiveData get() = location
    val addressLiveData get() = location
    val currentLocation get() = location

    val sessionData = MutableLiveData<Resource<List<*>>>()
    val liveData get() = sessionData

    fun setSelected(address: GeoAddress) {
        location.value = Resource.Pending(address)
    }

    fun selectAddress(address: GeoAddress) = setSelected(address)
    fun saveAddress(address: GeoAddress) = setSelected(address)
    fun setCurrentCity(address: GeoAddress) = setSelected(address)
    fun setPhantomGeoAddress(address: GeoAddress) = setSelected(address)

    fun addToHistory(address: GeoAddress) {
        val others = sessionData.value?.value.orEmpty().filterIsInstance<GeoAddress>().filterNot { it.adCode == address.adCode }
        sessionData.value = Resource.Pending(listOf(address) + others)
    }

    /** The district shown under an address: its district, or its city where the address is the district itself. */
    fun resolveDistrict(address: String, regeocode: RegeocodeResult): String {
        val component = regeocode.addressComponent
        val district = component.district as? String ?: ""
        return if (address != district) district else component.getCityOrProvince()
    }

    /** The area code a reverse-geocode result gives, or none. */
    fun resolveAdCode(adCode: String?): String = adCode.orEmpty()

    /** The district shown for an IP location: its district, or its city where it names none. */
    fun composeAddress(ipLocation: IpLocation): String = ipLocation.district.takeUnless { it.isNullOrEmpty() } ?: ipLocation.city.orEmpty()
}

typealias LocationRepository = AppState
