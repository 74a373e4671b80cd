package app.geo.model

import com.google.gson.annotations.SerializedName

/**
 * 地址信息
 */
data class DistrictInfo(
    /**
     * 城市编码
     */
    @SerializedName("citycode")
    val citycode: Int=0,
    /**
     * 地址
     */
    @SerializedName("areaName")
    val areaName: String="",
    /**
     * 区域码
     */
    @SerializedName("adcode")
    val adcode: String="",
)
