/*
 * Stores one recycled media record as a Room row in recycled_table and passes it between
 * components as a Parcelable. Identity rests only on recordId: equals and hashCode ignore every
 * other field. writeToParcel and CREATOR must read and write the five fields in the same order,
 * with the nullable Longs boxed so null survives the round trip.
 */
package app.recycle.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.sty.d.BytesDecoder
import com.sty.d.StringDecoder

@Entity(tableName = "recycled_table")
class RecycledItem(
    @JvmField @PrimaryKey @ColumnInfo(name = "_id")
    val recordId: Long,
    @JvmField @ColumnInfo(name = "originalPath")
    val originalPath: String?,
    @JvmField @ColumnInfo(name = "size")
    val size: Long?,
    @JvmField @ColumnInfo(name = "mimeType")
    val mimeType: String?,
    @JvmField @ColumnInfo(name = "recycledTime")
    val recycledTime: Long?,
) : Parcelable {
    /**
     * A null mimeType yields false because the safe call gives null, which is not equal to true.
     */
    fun matchesMimePrefix(): Boolean {
        return mimeType?.startsWith(BytesDecoder.decode(byteArrayOf(), 154)) == true
    }

    override fun toString(): String {
        // Kotlin string concatenation renders any null field as the text "null", so this never
        // throws on missing values.
        return BytesDecoder.decode(byteArrayOf(), 105) + recordId + StringDecoder.decode(byteArrayOf(), 190) + originalPath + BytesDecoder.decode(byteArrayOf(), 165) + size + StringDecoder.decode(byteArrayOf(), 146) + mimeType + StringDecoder.decode(byteArrayOf(), 156) + recycledTime + ")"
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order is recordId, originalPath, size, mimeType, recycledTime; createFromParcel reads
        // them back in exactly this order.
        dest.writeLong(recordId)
        dest.writeString(originalPath)
        // writeValue is used instead of writeLong so a null size is written and read back as null.
        dest.writeValue(size)
        dest.writeString(mimeType)
        dest.writeValue(recycledTime)
    }

    override fun equals(other: Any?): Boolean {
        // Two items with the same recordId are equal even if their paths or times differ.
        return other != null &&
                other is RecycledItem &&
                other.recordId == recordId
    }

    override fun hashCode(): Int {
        return recordId.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<RecycledItem> {
        /**
         * The safe cast turns anything other than a Long, including null, into null instead of
         * throwing.
         */
        override fun createFromParcel(parcel: Parcel): RecycledItem = RecycledItem(
            parcel.readLong(),
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long?,
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long?
        )

        /**
         * Returns an array of nulls, which the Parcelable framework fills when reading typed
         * arrays.
         */
        override fun newArray(size: Int): Array<RecycledItem?> {
            return arrayOfNulls(size)
        }
    }
}
