package app.weather.ui

import androidx.lifecycle.Observer
import app.recycle.entity.RecycledItem
import com.lanbetec.GalleryActivity

/** Hands the selected items ([app.task.SelectionStore.items]) to [GalleryActivity], which enables its buttons by them. */
class ListUpdateObserver(private val activity: GalleryActivity) : Observer<List<RecycledItem>> {
    override fun onChanged(value: List<RecycledItem>) {
        activity.items.clear()
        activity.items.addAll(value)
        activity.filterItems()
    }
}
