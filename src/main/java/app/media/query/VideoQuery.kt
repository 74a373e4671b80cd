/*
 * Turns rows of the MediaStore video collection into Track objects. getContentUri picks the
 * collection URI for the running SDK level, and getTrackFromCursor maps the row at the cursor's
 * current position. The class is open, so subclasses can override the row mapping.
 */
package app.media.query

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.sty.d.StringCodec
import app.playback.model.Track
import com.sty.d.StringDecoder

open class VideoQuery {
    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 123)
        }

        @JvmField
        val DEFAULT_VALUE: Int = 0
    }

    fun getContentUri(): Uri {
        // Takes the volume-name form from API 29 upward, the same split that ImageQuery uses.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(
                StringCodec.decode(byteArrayOf(), 185)
            )
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
    }

    /**
     * Unlike ImageQuery, this method applies no path, size or id checks and builds a Track from
     * every row.
     */
    open fun getTrackFromCursor(context: Context, cursor: Cursor): Track? {
        val albumId =
            cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 86)))
        val artist: String? =
            cursor.getString(cursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 39)))
        val artistId =
            cursor.getString(cursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 105)))
        val title: String? = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 238)))
        val album: String? = cursor.getString(cursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 110)))
        val albumArtist =
            cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 117)))
        val albumArtistId =
            cursor.getLong(cursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 53)))
        // Passed on unscaled, unlike ImageQuery, which multiplies duration by 1000.
        val duration =
            cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 164)))
        return Track(
            albumId,
            artist,
            artistId,
            albumArtistId,
            albumArtist,
            duration,
            title,
            album
        )
    }
}
