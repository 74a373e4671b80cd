/*
 * Extension on SelectionSheetFragment that queues a RecordDeleteTask for each entry in items, then
 * notifies the listener and dismisses the sheet on the main thread.
 */
package app.dialog.error

import app.gallery.delete.GalleryDaoHolder
import app.gallery.delete.RecordDeleteTask
import app.task.TaskQueue
import app.task.Task.Holder as TaskParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SelectionSheetFragment.ItemsCoroutine() {
    items.forEach { item ->
        val queue = TaskQueue()
        val holder = GalleryDaoHolder(item)
        val params = TaskParams(holder.dao)
        queue.enqueue(RecordDeleteTask(params))
    }
    // Enqueueing runs on the caller's dispatcher; the UI calls are switched to Main.
    withContext(Dispatchers.Main) {
        listener?.onCancel()
        dismiss()
    }
}
