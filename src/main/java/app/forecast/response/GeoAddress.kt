/*
 * Holds one place's name, area code, coordinate strings and district and address text, read from
 * short JSON keys through Gson's SerializedName mapping. The @Transient fields refreshed and
 * address are left out of serialization, so they live only in memory. composeAddress picks the
 * most specific text that is present to build one display address, and toString reports every
 * field together with that result. Equality and hashing use only name and adCode, so records that
 * differ in coordinates or address text still count as equal.
 */
package app.forecast.response

import com.google.gson.annotations.SerializedName
import com.sty.d.iPAU

open class GeoAddress {

    @Transient
    var refreshed = false
    @SerializedName("n")
    var name: String = ""
    @SerializedName("ac")
    var adCode: String = ""
    @SerializedName("lng")
    var longitude: String = ""
    @SerializedName("lat")
    var latitude: String = ""
    @SerializedName("district")
    var district: String = ""
    @SerializedName("formatDistrict")
    var formattedDistrict: String = ""
    @SerializedName("formatAddress")
    var formattedAddress: String = ""
    @Transient
    var address: String = ""

    /**
     * Checks only that both strings are non-empty; it does not check that they parse as numbers.
     */
    fun hasCoordinates(): Boolean {
        return longitude.isNotEmpty() && latitude.isNotEmpty()
    }


    /**
     * Example: formattedDistrict "A" and formattedAddress "B" give "A", then the helper string,
     * then "B". If the two are equal and name "N" differs, the result is "N", then the helper
     * string, then "B". If all three match, only "B" is returned. Without formattedAddress it
     * falls back to district, then name, then address, and returns "" when all are empty.
     */
    fun composeAddress(): String {
        val builder = StringBuilder()
        if (formattedAddress.isNotEmpty()) {
            if (!(formattedAddress == formattedDistrict)) {
                builder.append(formattedDistrict)
                builder.append(com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 47))
            } else {
                if (!(formattedAddress == name)) {
                    builder.append(name)
                    builder.append(iPAU.Oo0o0OO(byteArrayOf(), 167))
                }
            }
            builder.append(formattedAddress)
        } else if (district.isNotEmpty()) {
            builder.append(district)
        } else if (name.isNotEmpty()) {
            builder.append(name)
        } else if (address.isNotEmpty()) {
            builder.append(address)
        }
        return builder.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the class is open, the javaClass check means an instance of a subclass never
        // equals a plain GeoAddress instance.
        if (other == null || javaClass != other.javaClass) return false
        other as GeoAddress
        //比较name和adCode即可
        if (name != other.name) return false
        if (adCode != other.adCode) return false
        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + adCode.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(iPAU.Oo0o0OO(byteArrayOf(), 33)).append(name)
            .append(com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 121)).append(adCode)
            .append(com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 124)).append(longitude)
            .append(iPAU.Oo0o0OO(byteArrayOf(), 245)).append(latitude)
            .append(com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 32)).append(district)
            .append(iPAU.Oo0o0OO(byteArrayOf(), 156)).append(address)
            .append(com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 72)).append(refreshed)
            .append(iPAU.Oo0o0OO(byteArrayOf(), 15)).append(formattedAddress)
            .append(iPAU.Oo0o0OO(byteArrayOf(), 139)).append(formattedDistrict)
            .append(com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 112)).append(composeAddress())
        // The built text goes through one more helper call, and that call's result is what gets
        // returned.
        return com.sty.d.Oo0o0OO.oOOOO0O(byteArrayOf(23, 62), 182, builder)
    }


}
