/*
 * Room entity and Gson model for a named item with a time string, where Gson maps the JSON keys
 * wid, name and time onto the fields.
 */
package app.cache.worklog

import android.annotation.SuppressLint
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sty.d.StringCipher
import com.google.gson.annotations.SerializedName as JsonName
import com.sty.d.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("SimpleDateFormat")
@Entity
data class TimedItem (
    @JsonName("wid")
    @PrimaryKey(autoGenerate = true) val workId: Int,

    @JsonName("name")
    @ColumnInfo(name = "name") val name: String,

    @JsonName("time")
    @ColumnInfo(name = "time") val time: String
) {
    /**
     * A workId of 0 lets Room assign the key on insert; time is the current moment formatted in
     * the default locale and time zone.
     */
    constructor() : this(0, "", SimpleDateFormat(StringCipher.decrypt(byteArrayOf(), 51)).format(Date()))

    /**
     * Joins decoded text pieces with workId, name and time, ending with a closing parenthesis.
     */
    override fun toString(): String =
        StringCipher.decrypt(byteArrayOf(), 222) + workId + StringDecoder.decode(byteArrayOf(), 102) +
            name + StringDecoder.decode(byteArrayOf(), 0) + time + ')'
}
