/*
 * Builds a ConnectionConfig from the current row of an images cursor, then counts related images.
 * fromCursor copies three string columns into the model and runs a second MediaStore images query
 * filtered by the row's id. The row count of that query goes into level. getProjection supplies
 * the columns for that second query.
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
class ImageEntryReader {
    /**
     * The caller must have positioned the cursor on a row; this method neither moves nor closes
     * it, so the caller still owns it.
     */
    fun fromCursor(context: Context, cursor: Cursor): ConnectionConfig {
        val connectionConfig = ConnectionConfig()

        val id = cursor.getString(cursor.getColumnIndex(BytesDecoder.decode(byteArrayOf(), 142)))
        val name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 208)))
        val selectionPrefix = BytesDecoder.decode(byteArrayOf(), 1)
        val firstPicture = cursor.getString(cursor.getColumnIndex(BytesDecoder.decode(byteArrayOf(), 194)))

        connectionConfig.name = id
        connectionConfig.value = name
        connectionConfig.path = firstPicture

        // The id read above is passed as the single bound selection argument rather than joined
        // into the selection text.
        val imageCursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            getProjection(),
            selectionPrefix + BytesDecoder.decode(byteArrayOf(), 183),
            arrayOf(id), null
        )

        // If the resolver returns null, level is never assigned and keeps whatever
        // ConnectionConfig starts with.
        imageCursor?.use {
            val count = it.count
            connectionConfig.level = count
            if (!it.isClosed)
                it.close()
        }

        return connectionConfig
    }

    /**
     * Lists four columns; fromCursor reads only the row count, never these column values.
     */
    fun getProjection(): Array<String> = arrayOf(
        StringDecoder.decode(byteArrayOf(), 187),
        StringDecoder.decode(byteArrayOf(), 172),
        BytesDecoder.decode(byteArrayOf(), 198),
        StringDecoder.decode(byteArrayOf(), 41)
    )
}
