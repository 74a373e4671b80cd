/*
 * Restores a recycled image or video into the device gallery: the file is copied from its stored
 * path into the DCIM folder, a media row describing the copy is inserted through the content
 * resolver, a media scan is requested, and the item is then handed to a holder built on the
 * gallery database. The image and video branches follow the same steps in the same order.
 */
package app.gallery.delete

import android.content.ContentValues
import android.media.MediaScannerConnection
import app.log.Logger
import ooo0oOO.o0Ooo0Oo.o0OOO00.appcontext.AppContexts as AppContext
import app.adapt.util.FileUtils
import app.cache.viewmodel.ItemLiveDataHolder
import app.media.query.ImageQuery
import app.media.query.VideoQuery
import app.recycle.entity.RecycledItem
import app.task.Task
import com.sty.d.TextCodec
import com.app.database.GalleryDatabase
import com.sty.d.StringDecoder
import java.io.File

class GalleryInsertHandler(val request: Task.Holder) : Task {

    companion object {
        // Runs once when the class is loaded.
        init {
            // Runs once at class load; the decoded value is discarded, so only side effects of the
            // call matter here.
            TextCodec.decode(byteArrayOf(), 136)
        }
    }

    override fun execute(): Boolean {
        // Anything other than a RecycledItem falls through both checks and is ignored.
        val recycledItem = request.value

        if (recycledItem is RecycledItem) {
            // The image branch runs whenever this returns true, so the video check is reached only
            // for items it rejects.
            if (recycledItem.matchesMimePrefix()) {
                val contentQuery = ImageQuery()
                val context = AppContext.getContext()
                // Throws if originalPath is null, before any file is copied or any row is
                // inserted.
                val source = recycledItem.originalPath!!

                val destName = FileUtils.getFileName(source)
                val destPath = FileUtils.getDcimPath() + "/" + destName
                val newFile = File(destPath)
                // The copy must come first, because the length read further down is taken from the
                // new file.
                FileUtils.copyFile(source, newFile.absolutePath)
                // One timestamp fills three columns, so with a value of 1700 all three hold 1700.
                val insertId = System.currentTimeMillis()
                val image = ContentValues()
                image.put(TextCodec.decode(byteArrayOf(), 215), newFile.name)
                image.put(StringDecoder.decode(byteArrayOf(), 203), newFile.name)
                image.put(StringDecoder.decode(byteArrayOf(), 26), TextCodec.decode(byteArrayOf(), 58))
                image.put(TextCodec.decode(byteArrayOf(), 140), insertId)
                image.put(TextCodec.decode(byteArrayOf(), 234), insertId)
                image.put(TextCodec.decode(byteArrayOf(), 41), insertId)
                image.put(TextCodec.decode(byteArrayOf(), 110), 0)
                image.put(StringDecoder.decode(byteArrayOf(), 179), newFile.absolutePath)
                // Reads the size of the copy, so a failed copy shows up here as the length of
                // whatever is at the path.
                image.put(TextCodec.decode(byteArrayOf(), 239), newFile.length())

                // The returned uri is not used in this branch, so a failed insert goes unnoticed.
                context.contentResolver.insert(contentQuery.contentUri, image)
                // Passes an empty type array and a callback that does nothing, so the scan result
                // is never checked.
                MediaScannerConnection.scanFile(context, arrayOf(newFile.path), arrayOf()) { _, _ -> }
                ItemLiveDataHolder(GalleryDatabase.galleryDatabase.galleryDao()).attach(recycledItem)
            } else if (recycledItem.mimeType?.startsWith(StringDecoder.decode(byteArrayOf(), 69)) == true) {
                val contentQuery = VideoQuery()
                val context = AppContext.getContext()
                val source = recycledItem.originalPath!!

                val destName = FileUtils.getFileName(source)
                val destPath = FileUtils.getDcimPath() + "/" + destName
                val newFile = File(destPath)
                FileUtils.copyFile(source, newFile.absolutePath)
                val insertId = System.currentTimeMillis()
                val video = ContentValues()
                video.put(TextCodec.decode(byteArrayOf(), 104), newFile.name)
                video.put(StringDecoder.decode(byteArrayOf(), 229), newFile.name)
                video.put(StringDecoder.decode(byteArrayOf(), 187), StringDecoder.decode(byteArrayOf(), 110))
                video.put(TextCodec.decode(byteArrayOf(), 217), insertId)
                video.put(StringDecoder.decode(byteArrayOf(), 165), insertId)
                video.put(TextCodec.decode(byteArrayOf(), 229), insertId)
                video.put(TextCodec.decode(byteArrayOf(), 98), newFile.absolutePath)
                video.put(TextCodec.decode(byteArrayOf(), 27), newFile.length())
                // Unlike the image branch, the returned uri is kept so it can be logged.
                val videoUri = context.contentResolver.insert(contentQuery.getContentUri(), video)
                Logger.debug(StringDecoder.decode(byteArrayOf(), 83), StringDecoder.decode(byteArrayOf(), 192) + videoUri)
                MediaScannerConnection.scanFile(context, arrayOf(newFile.path), arrayOf()) { _, _ -> }
                ItemLiveDataHolder(GalleryDatabase.galleryDatabase.galleryDao()).attach(recycledItem)
            }
        }

        // Returns true on every path, including when neither branch matched or nothing was
        // restored.
        return true
    }
}
