/*
 * Observer that makes the list fragment refresh its items on every change, whatever value arrives.
 */
package app.ui.dialog3

import androidx.lifecycle.Observer
import app.base.common.ui.support.lifecycle.Resource

class ValueObserver(private val fragment: WeatherListFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val resource = t as Resource<*>?
        val mode = WeatherListFragment.DEFAULT_MODE
        fragment.updateItems()
    }

}
