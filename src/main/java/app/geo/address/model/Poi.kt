/*
 * Models one point of interest from a JSON reply, filled by Gson through the @SerializedName keys.
 * Only name is typed as String. Every other field is Any?, so Gson stores whatever JSON shape
 * arrives there, such as a string, a number as Double, a list or a map. equals and hashCode cover
 * the same ten fields, which keeps equal objects at equal hash codes, and toString prints each
 * field after a decoded label.
 */
package app.geo.address.model

import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName

class Poi {
    @SerializedName("address")
    private var address: Any? = null
    @SerializedName("businessarea")
    private var businessArea: Any? = null
    @SerializedName("direction")
    private var direction: Any? = null
    @SerializedName("distance")
    private var distance: Any? = null
    @SerializedName("id")
    private var poiId: Any? = null
    @SerializedName("location")
    private var location: Any? = null
    @SerializedName("name")
    val name: String? = null
    @SerializedName("poiweight")
    private var poiWeight: Any? = null
    @SerializedName("tel")
    private var tel: Any? = null
    @SerializedName("type")
    private var poiType: Any? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is Poi) { return false }
        val that = other
        // Uses each value's own equals, so two Any fields holding Gson lists or maps match when
        // their contents match.
        if (address != that.address) { return false }
        if (businessArea != that.businessArea) { return false }
        if (direction != that.direction) { return false }
        if (distance != that.distance) { return false }
        if (poiId != that.poiId) { return false }
        if (location != that.location) { return false }
        if (name != that.name) { return false }
        if (poiWeight != that.poiWeight) { return false }
        if (tel != that.tel) { return false }
        if (poiType != that.poiType) { return false }
        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, and each step multiplies the running result by 31. For
        // example, with only name set to "a" (hash 97) and three fields after it, the result is 97
        // × 31³ = 2889727.
        var result = if (address != null) address.hashCode() else 0
        result = 31 * result + (if (businessArea != null) businessArea.hashCode() else 0)
        result = 31 * result + (if (direction != null) direction.hashCode() else 0)
        result = 31 * result + (if (distance != null) distance.hashCode() else 0)
        result = 31 * result + (if (poiId != null) poiId.hashCode() else 0)
        result = 31 * result + (if (location != null) location.hashCode() else 0)
        result = 31 * result + (if (name != null) name.hashCode() else 0)
        result = 31 * result + (if (poiWeight != null) poiWeight.hashCode() else 0)
        result = 31 * result + (if (tel != null) tel.hashCode() else 0)
        // Int arithmetic wraps on overflow, so a large running sum still ends in a valid hash,
        // which may be negative.
        result = 31 * result + if (poiType != null) poiType.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return TextDecoder.decode(byteArrayOf(), 43) + address +
                StringDecoder.decode(byteArrayOf(), 61) + businessArea +
                TextDecoder.decode(byteArrayOf(), 40) + direction +
                StringDecoder.decode(byteArrayOf(), 162) + distance +
                TextDecoder.decode(byteArrayOf(), 80) + poiId +
                StringDecoder.decode(byteArrayOf(), 194) + location +
                TextDecoder.decode(byteArrayOf(), 58) + name +
                TextDecoder.decode(byteArrayOf(), 84) + poiWeight +
                TextDecoder.decode(byteArrayOf(), 178) + tel +
                StringDecoder.decode(byteArrayOf(), 204) + poiType +
                ")"
    }
}
