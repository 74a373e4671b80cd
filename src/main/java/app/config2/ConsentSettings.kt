/*
 * Holds four Gson-mapped string flags and exposes each as a boolean by comparing it against a
 * decoded reference string. Equality, hashing and text output cover all four fields.
 */
package app.config2

import com.sty.d.EncodedStrings
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName

class ConsentSettings {

    /**
     * Gson writes the JSON key's value into this field; if the key is absent, the decoded default
     * from the initializer stays.
     */
    @field:SerializedName("showPrivacy")
    private var privacy: String? = StringDecoder.decode(byteArrayOf(), 34)

    @field:SerializedName("showWallpaper")
    private var wallpaper: String? = StringDecoder.decode(byteArrayOf(), 61)

    @field:SerializedName("showPermission")
    private var permission: String? = StringDecoder.decode(byteArrayOf(), 126)

    @field:SerializedName("audit")
    private var audit: String? = StringDecoder.decode(byteArrayOf(), 168)

    /**
     * This is an exact, case-sensitive string comparison, and the other three checks follow the
     * same pattern.
     */
    fun isPrivacyEnabled(): Boolean = privacy == EncodedStrings.decode(byteArrayOf(), 89)

    fun isWallpaperEnabled(): Boolean = wallpaper == EncodedStrings.decode(byteArrayOf(), 11)

    fun isPermissionEnabled(): Boolean = permission == EncodedStrings.decode(byteArrayOf(), 228)

    fun isAuditEnabled(): Boolean = audit == EncodedStrings.decode(byteArrayOf(), 138)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsentSettings) return false

        if (privacy != other.privacy) return false
        if (wallpaper != other.wallpaper) return false
        if (permission != other.permission) return false
        if (audit != other.audit) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes to 0 through Kotlin's nullable hashCode, so equal objects with null
        // fields still share a hash.
        var result = privacy.hashCode()
        result = 31 * result + wallpaper.hashCode()
        result = 31 * result + permission.hashCode()
        result = 31 * result + audit.hashCode()
        return result
    }

    override fun toString(): String {
        // Concatenates decoded labels with each field's value; a null field appears as the text
        // null.
        return EncodedStrings.decode(byteArrayOf(), 109) + privacy +
            EncodedStrings.decode(byteArrayOf(), 226) + wallpaper +
            EncodedStrings.decode(byteArrayOf(), 21) + permission +
            StringDecoder.decode(byteArrayOf(), 52) + audit + ")"
    }
}
