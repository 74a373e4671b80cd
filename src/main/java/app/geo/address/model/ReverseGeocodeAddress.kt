/*
 * Models the address part of a reverse-geocoding reply, read by Gson through the @SerializedName
 * keys. adcode is a String and building is a NameType, while most other parts are Any?, so Gson
 * keeps whatever JSON shape arrives, such as a string, a Double, a list or a map. businessAreas
 * holds a list of such values. getCityOrProvince picks a usable place name out of these loose
 * fields, and equals, hashCode and toString each cover all twelve fields.
 */
package app.geo.address.model

import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName

class ReverseGeocodeAddress {
    @SerializedName("adcode")
    val adcode: String? = null
    @SerializedName("building")
    val building: NameType? = null
    @SerializedName("businessAreas")
    private var businessAreas: List<Any>? = null
    /**
     * Typed Any, so a JSON array in this key becomes a List rather than a String, and
     * getCityOrProvince then passes over it.
     */
    @SerializedName("city")
    private var city: Any? = null
    @SerializedName("citycode")
    private var citycode: Any? = null
    @SerializedName("country")
    private var country: Any? = null
    @SerializedName("district")
    val district: Any? = null
    @SerializedName("neighborhood")
    private var neighborhood: Any? = null
    @SerializedName("province")
    private var province: Any? = null
    @SerializedName("streetNumber")
    val streetNumber: Any? = null
    @SerializedName("towncode")
    private var towncode: Any? = null
    @SerializedName("township")
    val township: Any? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is ReverseGeocodeAddress) { return false }
        val that = other
        if (adcode != that.adcode) { return false }
        if (building != that.building) { return false }
        if (businessAreas != that.businessAreas) { return false }
        if (city != that.city) { return false }
        if (citycode != that.citycode) { return false }
        if (country != that.country) { return false }
        if (district != that.district) { return false }
        if (neighborhood != that.neighborhood) { return false }
        if (province != that.province) { return false }
        if (streetNumber != that.streetNumber) { return false }
        if (towncode != that.towncode) { return false }
        if (township != that.township) { return false }
        return true
    }

    // City when it is a string, else the province, else an empty string.
    fun getCityOrProvince(): String {
        // The is check is needed because city is Any. For example, a city parsed from [] is a
        // List, so the method falls through to the province check.
        if (city is String) {
            return city as String
        } else if (province is String) {
            return province as String
        }
        return ""
    }

    override fun hashCode(): Int {
        // Fields enter in the same order that equals checks them, with each null counted as 0 and
        // each step multiplied by 31. With twelve fields, a field's hash is scaled by 31 to the
        // power of the number of fields after it. For example, township adds its hash unscaled and
        // towncode adds 31 times its own.
        var result = adcode?.hashCode() ?: 0
        result = 31 * result + (if (building != null) building.hashCode() else 0)
        result = 31 * result + (if (businessAreas != null) businessAreas.hashCode() else 0)
        result = 31 * result + (if (city != null) city.hashCode() else 0)
        result = 31 * result + (if (citycode != null) citycode.hashCode() else 0)
        result = 31 * result + (if (country != null) country.hashCode() else 0)
        result = 31 * result + (if (district != null) district.hashCode() else 0)
        result = 31 * result + (if (neighborhood != null) neighborhood.hashCode() else 0)
        result = 31 * result + (if (province != null) province.hashCode() else 0)
        result = 31 * result + (if (streetNumber != null) streetNumber.hashCode() else 0)
        result = 31 * result + (if (towncode != null) towncode.hashCode() else 0)
        result = 31 * result + if (township != null) township.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // Joins a decoded label before each field value and closes with ")". Any fields print
        // through their own toString, so a Gson list or map shows its contents.
        return StringDecoder.decode(byteArrayOf(), 254) + adcode +
                TextDecoder.decode(byteArrayOf(), 184) + building +
                StringDecoder.decode(byteArrayOf(), 211) + businessAreas +
                TextDecoder.decode(byteArrayOf(), 117) + city +
                TextDecoder.decode(byteArrayOf(), 34) + citycode +
                StringDecoder.decode(byteArrayOf(), 174) + country +
                StringDecoder.decode(byteArrayOf(), 59) + district +
                TextDecoder.decode(byteArrayOf(), 181) + neighborhood +
                TextDecoder.decode(byteArrayOf(), 172) + province +
                TextDecoder.decode(byteArrayOf(), 199) + streetNumber +
                StringDecoder.decode(byteArrayOf(), 251) + towncode +
                StringDecoder.decode(byteArrayOf(), 29) + township +
                ")"
    }
}
