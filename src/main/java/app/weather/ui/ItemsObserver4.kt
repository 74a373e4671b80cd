/*
 * Copies each list emitted by LiveData into the host's items, refreshes its buttons, then gives
 * that same list to both adapters and redraws them fully.
 */
package app.weather.ui

import androidx.lifecycle.Observer
import com.valrabex.lanretia.HostActivity
import multitype.binder.setItems

class ItemsObserver4(
    private val host: HostActivity
) : Observer<List<Any>> {
    override fun onChanged(value: List<Any>) {
        val list = value as List<Any>
        host.items.clear()
        host.items.addAll(list)
        host.refreshButtons()
        host.result.setItems(host.items)
        host.activeSession.setItems(host.items)
        host.result.notifyDataSetChanged()
        host.activeSession.notifyDataSetChanged()
    }
}
