/*
 * Forwards each emitted list to the host's history adapter unchanged.
 */
package app.ui.dialog.listeners

import androidx.lifecycle.Observer
import app.weather.probability.HistoryAdapter

class SelectionObserver(val model: HomeFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val host = model
        // The cast fails for null and for any value that is not an ArrayList, including other List
        // types.
        @Suppress("UNCHECKED_CAST")
        val list = value as ArrayList<*>
        (host.historyAdapterLazy.value as HistoryAdapter).submitList(list)
    }
}
