/*
 * Handles a click on a page list item in the same way as the forecast listener. It reports the
 * owner's loadingVisible flag instead, sets a differently decoded label, and passes a callback
 * that sets the view model's state to true only when visible is true.
 */
package app.ui.dialog.actions

import android.view.View
import androidx.fragment.app.Fragment
import animation.loader.LottieAnimationViewModel
import app.airquality.ui.adapter.PageItemDelegate
import app.base.ui.BaseListAdapter
import app.weather.list.model.PositionedItem
import com.sty.d.StringDecoder

class PrivacyClickListener(private val owner: PageItemDelegate, private val key: String, private val fragment: Fragment, private val callback: LottieAnimationViewModel) : BaseListAdapter.ItemClickListener {

    override fun onItemClick(view: View, position: Int, item: Any?) {
        // A null or non-PositionedItem item throws ClassCastException.
        val positionedItem = item as PositionedItem
        ActionStore.updateState(owner.loadingVisible, key)
        positionedItem.item.label = StringDecoder.decode(byteArrayOf(), 192)
        positionedItem.item.recordAndNotify(fragment.requireContext()) { visible ->
            if (visible) {
                // A false result leaves the state unchanged, because nothing here ever resets it.
                callback.state.value = true
            }
        }
    }
}
