/*
 * Deletes the original file of the RecycledItem in the holder on an IO coroutine, and passes the
 * item to a new ItemLiveDataHolder's attach only if deletePath returns true. Holder values of any
 * other type are ignored. execute returns true in every case, before the deletion finishes.
 */
package app.gallery.delete

import app.cache.viewmodel.ItemLiveDataHolder
import app.metadata.FileUtil
import app.recycle.entity.RecycledItem
import app.task.Task
import com.app.database.GalleryDatabase
import com.sty.d.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RecordDeleteTask(var holder: Task.Holder) : Task {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 136)
        }
    }


    override fun execute(): Boolean {
        val item = holder.value
        if (item is RecycledItem) {
           GlobalScope.launch(Dispatchers.IO) {
                if (FileUtil.deletePath((item as RecycledItem).originalPath)) {
                    val dao =
                        GalleryDatabase.galleryDatabase.galleryDao()
                    // This local holder shadows the constructor's Task.Holder property.
                    val holder = ItemLiveDataHolder(dao)
                    holder.attach(item as RecycledItem)
                }
            }
        }
        return true
    }
}
