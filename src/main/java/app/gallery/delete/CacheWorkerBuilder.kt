package app.gallery.delete

import android.content.Context
import app.playback.model.ItemState
import app.task.Task

class CacheWorkerBuilder(
    var context: Context,
    var callback: (ItemState) -> Unit
) {

    lateinit var key: Any

    fun build(): Task {
        val data = Task.Holder(key)
        return MediaDeleter(data, context, callback)
    }
}
