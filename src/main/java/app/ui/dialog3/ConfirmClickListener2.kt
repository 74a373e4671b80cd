/*
 * Handles a place item click by switching the owning fragment to its place adapter and showing its
 * empty state.
 */
package app.ui.dialog3

import android.view.View
import app.base.ui.ItemClickListener2
import app.ui.place.list.view.row.holder.click.PlaceItem

class ConfirmClickListener2(
    val owner: WeatherListFragment
) : ItemClickListener2<PlaceItem> {

    override fun onClick(view: View, position: Int, item: PlaceItem): Boolean {
        owner.apply {
            switchAdapter(isPlace = true)
            showEmptyState(show = true)
        }

        // Returning true reports the click as consumed.
        return true
    }
}
