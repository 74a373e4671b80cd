/*
 * Wraps the assigned targets in a Task.Holder and returns a MediaDeleter built from them; build()
 * throws if targets was never set.
 */
package app.gallery.delete

import android.content.Context
import app.playback.model.ItemState
import app.task.Task

class CacheWorkerBuilder(
    var context: Context,
    var callback: (ItemState) -> Unit
) {

    lateinit var targets: Any

    fun build(): Task {
        val data = Task.Holder(targets)
        return MediaDeleter(data, context, callback)
    }
}
