/*
 * Turns rows of the MediaStore images collection into Track objects. The projection property lists
 * the columns to request, contentUri picks the collection URI for the running SDK level, and
 * getTrackFromCursor reads the row at the cursor's current position. Every column name and the
 * volume name come from StringDecoder or StringCodec decode calls.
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
import java.io.File

class ImageQuery {
    companion object {
        init {
            // Runs once, when the companion object is first initialized; the decoded value is not
            // stored.
            StringDecoder.decode(byteArrayOf(), 39)
        }

        @JvmField
        val DEFAULT_VALUE: Int = 0
    }

    /**
     * True from API level 29 upward; contentUri uses it to choose how the collection URI is built.
     */
    val isAndroidQ: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * Builds a new array on each access, holding twelve names in the order they are added.
     */
    val projection: Array<String>
        get() {
            val collection = ArrayList<String>()
            collection.add(StringCodec.decode(byteArrayOf(), 202))
            collection.add(StringCodec.decode(byteArrayOf(), 157))
            collection.add(StringDecoder.decode(byteArrayOf(), 31))
            collection.add(StringDecoder.decode(byteArrayOf(), 239))
            collection.add(StringDecoder.decode(byteArrayOf(), 152))
            collection.add(StringDecoder.decode(byteArrayOf(), 59))
            collection.add(StringDecoder.decode(byteArrayOf(), 172))
            collection.add(StringDecoder.decode(byteArrayOf(), 120))
            collection.add(StringDecoder.decode(byteArrayOf(), 223))
            collection.add(StringCodec.decode(byteArrayOf(), 44))
            collection.add(StringDecoder.decode(byteArrayOf(), 121))
            collection.add(StringCodec.decode(byteArrayOf(), 160))
            return collection.toTypedArray()
        }

    val contentUri: Uri
        get() {
            // On API 29 and later, the URI is built from a decoded volume name; earlier versions
            // use the fixed external-storage URI.
            return if (isAndroidQ) {
                MediaStore.Images.Media.getContentUri(
                    StringCodec.decode(byteArrayOf(), 94)
                )
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
        }

    fun getTrackFromCursor(context: Context, cursor: Cursor): Track? {
        // Read before the other columns because the validity check below needs it.
        val artistId =
            cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 90)))
        val path: String? =
            cursor.getString(cursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 51)))
        // Rows without an existing file on disk are skipped
        if (path == null || path.isEmpty() || artistId < 0 || !File(path).exists()) {
            // Also rejects a row with a null or empty path or a negative artistId, so the
            // file-existence check runs only on a non-empty path.
            return null
        }
        val albumId =
            cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 110)))
        val albumArtist: String? = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 30)))
        val title: String? = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 92)))
        val albumName: String? =
            cursor.getString(cursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 85)))
        val albumArtistName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 25)))
        val duration =
            cursor.getLong(cursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 86)))
        val width =
            cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 99)))
        val height =
            cursor.getLong(cursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 182)))
        // Runs after the file check, so a row with width 1080 and height 0 still costs a disk
        // lookup before it is rejected.
        if (width == 0L || height == 0L) {
            return null
        }
        // Duration is scaled by 1000, so a stored value of 5 becomes 5000.
        return Track(
            albumId,
            albumArtist,
            path,
            duration * 1000,
            albumArtistName,
            artistId,
            title,
            albumName
        )
    }
}
