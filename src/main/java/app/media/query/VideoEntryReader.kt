/*
 * Builds a ConnectionConfig from the current row of a video cursor and counts related videos.
 * fromCursor copies three string columns into the model and sets url to a fixed decoded value. It
 * then queries MediaStore videos, filtered by the row's id, and stores the resulting row count in
 * level. getProjection supplies the three columns for that query.
 */
package app.media.query

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore

import com.sty.d.BytesDecoder
import app.playback.model.ConnectionConfig

import com.sty.d.StringDecoder

/**
 * Entry to convert cursor to data model
 */
class VideoEntryReader {
    /**
     * The cursor must already be positioned on a row; it is read in place and left open for the
     * caller.
     */
    fun fromCursor(context: Context, cursor: Cursor): ConnectionConfig {
        val connectionConfig = ConnectionConfig()

        val id = cursor.getString(cursor.getColumnIndex(BytesDecoder.decode(byteArrayOf(), 179)))
        val name = cursor.getString(cursor.getColumnIndex(BytesDecoder.decode(byteArrayOf(), 61)))
        val selectionPrefix = BytesDecoder.decode(byteArrayOf(), 109)
        val firstPicture = cursor.getString(cursor.getColumnIndex(BytesDecoder.decode(byteArrayOf(), 25)))

        connectionConfig.name = id
        connectionConfig.value = name
        connectionConfig.path = firstPicture
        // Unlike the row fields, url does not depend on the cursor; every result gets the same
        // value.
        connectionConfig.url = StringDecoder.decode(byteArrayOf(), 96)

        // The selection is the decoded prefix joined to a decoded suffix, with the id bound as its
        // one argument.
        val imageCursor = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            getProjection(),
            selectionPrefix + StringDecoder.decode(byteArrayOf(), 170),
            arrayOf(id), null
        )

        // A null cursor from the resolver skips this block, leaving level at its initial value.
        imageCursor?.use {
            val count = it.count
            connectionConfig.level = count
            if (!it.isClosed) {
                it.close()
            }
        }

        return connectionConfig
    }

    fun getProjection(): Array<String> = arrayOf(
        StringDecoder.decode(byteArrayOf(), 202),
        StringDecoder.decode(byteArrayOf(), 111),
        StringDecoder.decode(byteArrayOf(), 49)
    )
}
