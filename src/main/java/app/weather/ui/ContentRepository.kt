/*
 * Reads tracks from a content provider in two ways, one through an image query and one through a
 * video query. Each method turns the filter into an optional one-argument selection, runs the
 * resolver query and maps each row through its query object. A track is kept only if it has one of
 * the two URI prefixes and a positive duration. Any exception is logged and ends the scan, so
 * callers get whatever was collected up to that point.
 */
package app.weather.ui

import android.content.Context
import android.net.Uri
import app.log.Logger
import com.sty.d.TextDecoder
import app.playback.model.Track
import app.media.query.ImageEntryReader
import app.media.query.ImageQuery
import app.media.query.VideoEntryReader
import app.media.query.VideoQuery
import com.sty.d.StringDecoder

class ContentRepository {
    var queryDescriptor: ImageQuery = ImageQuery()
    var cursorMapper: VideoQuery = VideoQuery()
    var helper: ImageEntryReader = ImageEntryReader()
    var extras: VideoEntryReader = VideoEntryReader()

    fun queryList(context: Context, filter: String, page: Int, pageSize: Int): List<Track> {
        val items = ArrayList<Track>()
        val uri = queryDescriptor.contentUri
        val projection = queryDescriptor.projection
        // Equality with the decoded marker means match everything: selection and its arguments
        // stay null, so the provider applies no filter; any other value becomes the only selection
        // argument.
        val matchesAll = filter == TextDecoder.decode(byteArrayOf(), 59)
        val selection: String? = if (!matchesAll) TextDecoder.decode(byteArrayOf(), 105) else null
        val selectionArgs: Array<String>? = if (!matchesAll) {
            arrayOf(filter)
        } else null
        val sortOrder = TextDecoder.decode(byteArrayOf(), 226)

        try {
            val appContext = context.applicationContext
            val resolver = appContext.contentResolver
            // A null cursor skips the loop and gives an empty list.
            val cursor = resolver.query(uri, projection, selection, selectionArgs, sortOrder)
            cursor?.let { c ->
                while (c.moveToNext()) {
                    // Rows the mapper cannot turn into a track yield null and are passed over.
                    val item = queryDescriptor.getTrackFromCursor(context, c)
                    item?.let { track ->
                        if (!track.hasPrimaryUriPrefix() && !track.hasSecondaryUriPrefix()) return@let
                        if (track.durationMs <= 0L) return@let
                        items.add(track)
                    }
                }
                cursor.close()
            }
        } catch (e: Exception) {
            // Tracks added before the failure stay in items and are returned.
            Logger.debug(StringDecoder.decode(byteArrayOf(), 69), TextDecoder.decode(byteArrayOf(), 188) + e.message)
        }
        return items
    }

    fun queryItems(context: Context, filter: String, page: Int, pageSize: Int): List<Track> {
        val items = ArrayList<Track>()
        val resolver = context.applicationContext.contentResolver
        val matchesAll = filter == StringDecoder.decode(byteArrayOf(), 255)
        val selection: String? = if (!matchesAll) TextDecoder.decode(byteArrayOf(), 109) else null
        val selectionArgs: Array<String>? = if (!matchesAll) {
            arrayOf(filter)
        } else null
        val projection = arrayOf(
            TextDecoder.decode(byteArrayOf(), 106),
            TextDecoder.decode(byteArrayOf(), 35),
            StringDecoder.decode(byteArrayOf(), 190),
            TextDecoder.decode(byteArrayOf(), 69),
            StringDecoder.decode(byteArrayOf(), 195),
            StringDecoder.decode(byteArrayOf(), 74),
            StringDecoder.decode(byteArrayOf(), 223),
            TextDecoder.decode(byteArrayOf(), 147),
            TextDecoder.decode(byteArrayOf(), 73)
        )
        val sortOrder = StringDecoder.decode(byteArrayOf(), 60)
        val uri: Uri = cursorMapper.getContentUri()

        try {
            // use closes the cursor even if mapping a row throws.
            resolver.query(uri, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
                cursor.moveToFirst()
                do {
                    // continue in a do-while jumps to the moveToNext condition, so a null row is
                    // skipped without ending the loop.
                    val item = cursorMapper.getTrackFromCursor(context, cursor) ?: continue
                    // Same acceptance rule as queryList: either URI prefix, plus a duration above
                    // zero.
                    if (item.hasPrimaryUriPrefix() || item.hasSecondaryUriPrefix()) {
                        if (item.durationMs > 0L) items.add(item)
                    }
                } while (cursor.moveToNext())
                if (!cursor.isClosed) cursor.close()
            }
        } catch (e: Exception) {
            Logger.debug(StringDecoder.decode(byteArrayOf(), 222), StringDecoder.decode(byteArrayOf(), 15) + e.message)
        }
        return items
    }

    companion object {
        /**
         * Created on first access, with no locking.
         */
        val instance: ContentRepository by lazy(LazyThreadSafetyMode.NONE) { ContentRepository() }
        @JvmName("instanceOf") fun getInstance() = instance

        // Runs the decoder once when the class is loaded; the result is not kept.
        init {
            TextDecoder.decode(byteArrayOf(), 253)
        }
    }
}
