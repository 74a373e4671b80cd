/*
 * Holds a geocoding reply that Gson fills from the JSON keys named in @SerializedName. It keeps
 * count, info, infocode and status as strings and geocodes as a list of AddressComponent, and
 * equals, hashCode and toString all read those same five fields.
 */
package app.geo.address.model

import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName

class GeocodeResponse {
    @SerializedName("count")
    private var count: String? = null
    @SerializedName("info")
    private var info: String? = null
    @SerializedName("infocode")
    val infocode: String? = null
    @SerializedName("status")
    var status: String? = null
    @SerializedName("geocodes")
    val geocodes: List<AddressComponent> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is GeocodeResponse) { return false }
        val that = other
        if (count != that.count) { return false }
        if (geocodes != that.geocodes) { return false }
        if (info != that.info) { return false }
        if (infocode != that.infocode) { return false }
        if (status != that.status) { return false }
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order that equals checks them, multiplying by 31 at each
        // step. count, info, infocode and status must be non-null here, because !! throws
        // NullPointerException on a null one.
        var result = count!!.hashCode()
        result = 31 * result + geocodes!!.hashCode()
        result = 31 * result + info!!.hashCode()
        result = 31 * result + infocode!!.hashCode()
        result = 31 * result + status!!.hashCode()
        return result
    }

    override fun toString(): String {
        return TextDecoder.decode(byteArrayOf(), 112) + count +
                StringDecoder.decode(byteArrayOf(), 206) + geocodes +
                StringDecoder.decode(byteArrayOf(), 222) + info +
                TextDecoder.decode(byteArrayOf(), 244) + infocode +
                TextDecoder.decode(byteArrayOf(), 85) + status +
                ")"
    }
}
