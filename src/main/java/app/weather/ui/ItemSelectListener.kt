/*
 * Toggles a clicked item in the shared selection kept by the selection store. It copies the
 * current list, adds or removes the item, and publishes the copy as the new value.
 */
package app.weather.ui

import android.view.View
import app.weather.ui.cards.ForecastListAdapter
import app.recycle.entity.RecycledItem
import app.task.SelectionStore

class ItemSelectListener : ForecastListAdapter.ItemClickListener<Any> {
    override fun onItemClick(view: View?, i: Int, o: Any?) {
        // The cast throws ClassCastException if the adapter passes anything other than a
        // RecycledItem.
        val info = o as RecycledItem
        val store = SelectionStore.getInstance()!!
        // Toggle the clicked item in a copy of the current selection
        val list = ArrayList<RecycledItem>()
        val value = store.items.value
        if (value != null) {
            list.addAll(value)
        }
        if (!list.contains(info)) {
            list.add(info)
        } else {
            // contains and remove both compare with equals, and remove drops only the first
            // matching element.
            list.remove(info)
        }
        // A new list is assigned instead of mutating the stored one, so the value changes identity
        // on every click.
        store.items.value = list
    }
}
