package app.ui.dialog3

import androidx.lifecycle.Observer
import app.geo.model.AddressInfo

/** The city grid shows the places its model gives. */
class ListAdapterObserver(val fragment: WeatherFragment) : Observer<List<AddressInfo>> {
    override fun onChanged(list: List<AddressInfo>) {
        fragment.getCityAdapter().items = list
        fragment.getCityAdapter().notifyDataSetChanged()
    }
}
