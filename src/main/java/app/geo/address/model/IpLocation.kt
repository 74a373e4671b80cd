/*
 * Gson-mapped model of an IP location lookup response in which every field is a nullable string,
 * with only adcode, city and district readable from outside. parseLatLng turns the comma-separated
 * location text into a PointD. If that text is missing or malformed, it returns a fixed default
 * point instead. equals and hashCode cover all eleven fields, and toString lists them all.
 */
package app.geo.address.model

import geometry.point.PointD
import com.google.gson.annotations.SerializedName
import com.sty.d.iPAU

class IpLocation {
    @SerializedName("adcode") var adcode: String? = null        // 返回的目标城市的adcode信息
    @SerializedName("city") var city: String? = null             // 返回的目标城市名称
    @SerializedName("country") private var country: String? = null        // 返回的国家名称
    @SerializedName("district") var district: String? = null       // 返回的目标区域名称
    @SerializedName("info") private var info: String? = null           // 返回状态说明
    @SerializedName("infocode") private var infocode: String? = null      // 返回infocode
    @SerializedName("ip") private var ip: String? = null              // 查询的IP
    @SerializedName("isp") private var isp: String? = null             // 返回的运营商名称
    @SerializedName("location") private var location: String? = null        // 返回的坐标，经纬度间以“,”分割
    @SerializedName("province") private var province: String? = null        // 返回的目标省份名称
    @SerializedName("status") private var status: String? = null           // 返回状态

    fun parseLatLng(): PointD {
        val location = this.location.orEmpty()
        // This value is returned unchanged whenever the split does not give exactly two parts.
        val point = PointD(-1.0, -1.0)
        var strings = location.split(',')
        if (strings.size == 2) {
            point.coordX = strings[0].toDouble()
            point.coordY = strings[1].toDouble()
        }
        return point
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so the is check accepts only IpLocation itself. The private fields
        // of other can be read directly because it has the same class.
        if (other !is IpLocation) return false

        if (adcode != other.adcode) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (district != other.district) return false
        if (info != other.info) return false
        if (infocode != other.infocode) return false
        if (ip != other.ip) return false
        if (isp != other.isp) return false
        if (location != other.location) return false
        if (province != other.province) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier fold over the same eleven fields as equals, with a null field
     * counting as 0, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = adcode?.hashCode() ?: 0
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (district?.hashCode() ?: 0)
        result = 31 * result + (info?.hashCode() ?: 0)
        result = 31 * result + (infocode?.hashCode() ?: 0)
        result = 31 * result + (ip?.hashCode() ?: 0)
        result = 31 * result + (isp?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Each field is placed after a helper string and ends with ")". A null field shows up as the
     * text "null" because of string concatenation.
     */
    override fun toString(): String {
        return iPAU.Oo0o0OO(byteArrayOf(), 163) + adcode +
                com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 127) + city +
                com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 4) + country +
                iPAU.Oo0o0OO(byteArrayOf(), 120) + district +
                iPAU.Oo0o0OO(byteArrayOf(), 76) + info +
                iPAU.Oo0o0OO(byteArrayOf(), 78) + infocode +
                com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 254) + ip +
                com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 152) + isp +
                com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 103) + location +
                com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 152) + province +
                iPAU.Oo0o0OO(byteArrayOf(), 141) + status + ")"
    }
}
