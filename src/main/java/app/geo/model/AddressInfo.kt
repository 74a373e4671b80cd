package app.geo.model

import com.google.gson.annotations.SerializedName

/**
 * 地址信息
 */
data class AddressInfo(
    /**
     * 区域码
     */
    @SerializedName("adcode")
    val adcode: String="",
    /**
     * 城市编码
     */
    @SerializedName("citycode")
    val citycode: String="",
    /**
     * 地址
     */
    @SerializedName("addressName")
    val addressName: String="",
    /**
     * poiId
     */
    @SerializedName("id")
    val poiId: String="",
    /**
     * 子ID
     */
    @SerializedName("subid")
    val subid: String="",
    /**
     * 等级
     */
    @SerializedName("grade")
    val grade: Int=0,
) {
    /** The address as the city search's rows read it. */
    val address: String get() = addressName
}
