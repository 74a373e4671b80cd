/*
 * Describes one track as an immutable value that Android can copy through a Parcel. Equality and
 * hashing compare all ten fields, so any difference, even in note, makes two tracks distinct.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order and matching write and
 * read calls, or fields shift on the receiving side.
 */
package app.playback.model

import android.os.Parcel
import android.os.Parcelable
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

/**
 * A music track that can be passed through a Parcel.
 */
class Track(
    val itemId: Long? = 0,
    val title: String? = "",
    val artist: String? = "",
    val albumId: Long? = 0,
    val uri: String? = "",
    val durationMs: Long = 0,
    val albumTitle: String? = "",
    val coverUrl: String? = "",
    val sourceName: String? = "",
    val note: String? = null
) : Parcelable {

    /**
     * A null uri yields false, and the comparison is case-sensitive.
     */
    fun hasPrimaryUriPrefix(): Boolean {
        return uri?.startsWith(TextDecoder.decode(byteArrayOf(), 146), false) == true
    }

    fun hasSecondaryUriPrefix(): Boolean {
        return uri?.startsWith(TextDecoder.decode(byteArrayOf(), 112), false) == true
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable fields compare by value, so two nulls match and a null never equals a non-null
     * value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Track) return false
        if (itemId != other.itemId) return false
        if (title != other.title) return false
        if (artist != other.artist) return false
        if (albumId != other.albumId) return false
        if (uri != other.uri) return false
        if (durationMs != other.durationMs) return false
        if (albumTitle != other.albumTitle) return false
        if (coverUrl != other.coverUrl) return false
        if (sourceName != other.sourceName) return false
        if (note != other.note) return false
        return true
    }


    /**
     * Folds each field in with the multiplier 31, counting a null as 0, so the hash agrees with
     * equals; a track whose nullable fields are all null and whose durationMs is 0 hashes to 0.
     */
    override fun hashCode(): Int {
        var result = (itemId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (artist?.hashCode() ?: 0)
        result = 31 * result + (albumId?.hashCode() ?: 0)
        result =  31 * result + (uri?.hashCode() ?: 0)
        result =  31 * result + durationMs.hashCode()
        result =  31 * result + (albumTitle?.hashCode() ?: 0)
        result =  31 * result + (coverUrl?.hashCode() ?: 0)
        result =  31 * result + (sourceName?.hashCode() ?: 0)
        result =  31 * result + (note?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return (StringDecoder.decode(byteArrayOf(), 0) + itemId
                + TextDecoder.decode(byteArrayOf(), 135) + title
                + TextDecoder.decode(byteArrayOf(), 37) + artist
                + TextDecoder.decode(byteArrayOf(), 236) + albumId
                + TextDecoder.decode(byteArrayOf(), 37) + uri
                + StringDecoder.decode(byteArrayOf(), 122) + durationMs
                + StringDecoder.decode(byteArrayOf(), 30) + albumTitle
                + TextDecoder.decode(byteArrayOf(), 45) + coverUrl
                + StringDecoder.decode(byteArrayOf(), 52) + sourceName
                + TextDecoder.decode(byteArrayOf(), 154) + note
                + ")")
    }

    /**
     * writeValue is used for the nullable Long ids so that a null survives the trip, while
     * durationMs, which cannot be null, goes as a plain long.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(itemId)
        dest.writeString(title)
        dest.writeString(artist)
        dest.writeValue(albumId)
        dest.writeString(uri)
        dest.writeLong(durationMs)
        dest.writeString(albumTitle)
        dest.writeString(coverUrl)
        dest.writeString(sourceName)
        dest.writeString(note)
    }

    /**
     * Android finds the creator through the static CREATOR field that this companion provides.
     */
    companion object CREATOR : Parcelable.Creator<Track> {
        /**
         * Reads back in the order writeToParcel wrote, and the safe casts turn a null value into a
         * null id.
         */
        override fun createFromParcel(parcel: Parcel): Track {
            return Track(
                parcel.readValue(Long::class.java.getClassLoader()) as? Long,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Long::class.java.getClassLoader()) as? Long,
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<Track?> {
            return arrayOfNulls(size)
        }
    }
}
