/*
 * Prunes recycled items older than seven days on a background coroutine: it deletes each item's
 * original file, passes the item to holder.attach and counts it. When at least one item was
 * pruned, the count goes out as an event through DelegatingLogFacade.
 */
package app.gallery.delete

import app.cache.viewmodel.ItemLiveDataHolder
import com.sty.d.TextDecoder
import app.core.model.api.sink.DelegatingLogFacade
import app.log.Logger
import app.metadata.FileUtil
import app.recycle.util.TimeUtils
import app.task.Task
import com.app.database.GalleryDatabase
import com.sty.d.StringDecoder
import com.sty.d.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PruneTask : Task {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 140)
        }
    }


    override fun execute(): Boolean {
        val dao =
                GalleryDatabase.galleryDatabase.galleryDao()
        val holder = ItemLiveDataHolder(dao)
       // The GlobalScope coroutine is tied to no lifecycle, and execute returns true at once, so
       // true does not mean the pruning ran.
       GlobalScope.launch(Dispatchers.IO) {
            val all = holder.source.getAll()
            var count = 0
            Logger.debug(
                TextDecoder.decode(byteArrayOf(), 184),
                StringDecoder.decode(byteArrayOf(), 219) + all.size
            )
            for (item in all) {
                // The comparison is strict: an item whose daysSince is 7 is kept, and one at 8 is
                // pruned.
                if (TimeUtils.daysSince(item.recycledTime) > 7) { // 您可以修改保留天数
                    Logger.debug(
                TextDecoder.decode(byteArrayOf(), 78),
                TextDecoder.decode(byteArrayOf(), 182) + item.originalPath
                    )
                    count++
                    FileUtil.deletePath(  item.originalPath)
                    holder.attach(item)
                }
            }
            // No event is sent when nothing was pruned.
            if (count > 0) {
                val countStr = count.toString()
                val map = StringUtils.StringBuilderDecoder.decodeMap(byteArrayOf(), 191, countStr)
                map[TextDecoder.decode(byteArrayOf(), 238)] = countStr
                DelegatingLogFacade.factoryLazy.value.onEvent(TextDecoder.decode(byteArrayOf(), 3), map)
                map.clear()
            }
        }
        return true
    }
}
