/*
 * Handles a click on a forecast list item. It reports the adapter's enabled flag under the label
 * through ActionStore, replaces the item's label with a decoded string, and records the item with
 * a FlagSetter that wraps the view model.
 */
package app.ui.dialog.actions

import android.view.View
import androidx.fragment.app.Fragment
import animation.loader.LottieAnimationViewModel
import app.airquality.ui.adapter.DayForecastAdapter
import app.base.ui.BaseListAdapter
import com.sty.d.TextDecoder
import app.weather.list.model.PositionedItem

class AppConfig(private val adapter: DayForecastAdapter, private val label: String, private val fragment: Fragment, private val viewModel: LottieAnimationViewModel) : BaseListAdapter.ItemClickListener {

    override fun onItemClick(view: View, position: Int, item: Any?) {
        // An item that is null or not a PositionedItem throws ClassCastException here.
        val positionedItem = item as PositionedItem
        ActionStore.updateState(adapter.enabled, label)
        positionedItem.item.label = TextDecoder.decode(byteArrayOf(), 105)
        // requireContext throws if the fragment is not attached when the click arrives.
        positionedItem.item.recordAndNotify(fragment.requireContext(), FlagSetter(viewModel))
    }
}
