/*
 * Sync status record that Gson reads and writes under short JSON keys. Gson skips visible and
 * retryCount because they are transient fields. The no-arg constructor keeps all defaults. The
 * secondary constructor sets every field except enabled, which stays false unless deserialization
 * writes it.
 */
package app.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
open class SyncState() : Parcelable {
    @field:JsonKey("t")
    var type: Int = 0
        /**
         * Type can change only inside the class, through the secondary constructor or Gson's field
         * writes.
         */
        private set

    @field:JsonKey("update")
    var updateTime: Long = 0

    @Transient
    var visible: Boolean = false

    @field:JsonKey("iac")
    private var interactive: Boolean = false

    @Transient
    var retryCount: Int = 0

    @field:JsonKey("ra")
    private var enabled = false

    constructor(
            type: Int,
            updateTime: Long = 0,
            visible: Boolean = false,
            interactive: Boolean = false,
            retryCount: Int = 0
    ) : this() {
        this.type = type
        this.updateTime = updateTime
        this.visible = visible
        this.interactive = interactive
        this.retryCount = retryCount
    }
}
