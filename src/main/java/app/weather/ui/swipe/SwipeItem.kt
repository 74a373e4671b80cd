package app.weather.ui.swipe

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** An item of a swiped list: where it starts along the list, in pixels. */
class SwipeItem(val offset: Int) {

    interface OnItemClickListener {
        fun onItemClick(parent: RecyclerView, view: View, position: Int)
    }
}
