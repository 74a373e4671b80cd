/*
 * Flattens the download groups into one display list and sums the selection, publishing the list
 * to items and the sum to total.
 */
package app.ui.select

import androidx.lifecycle.MutableLiveData
import app.callback.MediaItem
import app.model.DownloadTask
import com.sty.d.StringDecoder
import ui.base.mvvm.BaseViewModel

class SelectionViewModel : BaseViewModel() {
    val items = MutableLiveData<List<Any>>()
    val total = MutableLiveData<Long>()
    val clicked = MutableLiveData<Boolean>()
    val groups: MutableList<DownloadTask> by lazy { ArrayList() }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 123)
        }
    }

    fun refresh() {
        val flat = ArrayList<Any>()
        var sum = 0L
        groups.forEach { task ->
            flat.add(task)
            task.segments?.let { segments ->
                if (task.paused) flat.addAll(segments)
                // The sum uses source.duration of enabled segments, whether or not they are
                // listed. For example, enabled durations 30 and 50 give 80.
                segments.forEach { segment ->
                    if (segment.enabled) sum += segment.source.duration
                }
            }
        }
        // LiveData value setters must run on the main thread.
        items.value = flat
        total.value = sum
    }

    /**
     * Works on the given list only: it adds each item's size, and an empty list gives 0.
     */
    fun computeTotal(list: List<MediaItem>): Long {
        var sum = 0L
        for (item in list) {
            sum += item.size
        }
        return sum
    }
}
