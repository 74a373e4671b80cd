package app.ui.dialog3

import androidx.lifecycle.Observer
import app.base.common.ui.support.lifecycle.Resource

class UpdateObserver(private val fragment: WeatherListFragment) : Observer<Any?> {
    override fun onChanged(resource: Any?) {
        // Only the type is checked; the value itself is not used
        resource as Resource<*>?
        this.fragment.updateItems()
    }
}
