package app.weather.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util.async.TaskQueue
import com.lanbetec.GalleryActivity
import kotlinx.coroutines.launch

/** The next button of [GalleryActivity]: restores the selected items of the shown tab through [ItemsLoader]. */
class DialogClickListener(private val activity: GalleryActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val queue = TaskQueue()
        queue.enqueue(ItemsLoader(activity, activity.currentItems.toList()))
        activity.lifecycleScope.launch { queue.drain() }
    }
}
