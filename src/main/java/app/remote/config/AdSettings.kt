/*
 * Holds ad-provider settings that Gson fills from JSON. Most fields take their key from
 * @SerializedName. The two slot ids instead carry a FieldAlias, which AnnotatedFieldNamer turns
 * into a key once it is installed as Gson's naming strategy. The Boolean properties work out their
 * answers from the raw strings on every read, and toString prints the provider and news fields.
 */
package app.remote.config

import com.sty.d.StringCipher
import app.fragment.router.model.AppInfo
import app.fragment.router.model.AuthResult
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName

class AdSettings {
    /**
     * Compared case-sensitively and in full by isPrimarySdk and isSecondarySdk; any other value
     * leaves both false.
     */
    @SerializedName("sdkType")
    var sdkType: String = ""

    @SerializedName("baidu")
    private val baiduAdConfig: AuthResult? = null

    @SerializedName("tt")
    private val ttAdConfig: AppInfo? = null

    @SerializedName("useNewsAd")
    private val useNewsAd: String = StringDecoder.decode(byteArrayOf(), 29)

    @SerializedName("newsFirstAd")
    private val newsFirstAd: String = StringDecoder.decode(byteArrayOf(), 114)

    @SerializedName("newsAdInterval")
    private val newsAdInterval: String = StringDecoder.decode(byteArrayOf(), 190)

    @SerializedName("newsFont")
    private val newsFont: String = StringDecoder.decode(byteArrayOf(), 168)

    @SerializedName("appid")
    val appid: String? = ""

    @SerializedName("code")
    val code: String? = ""

    @SerializedName("appkey")
    val appkey: String? = ""

    @SerializedName("list_msg")
    val listMsg: String? = ""

    @field:FieldAlias("s1")
    val firstSlotId: String? = ""

    @field:FieldAlias("t1")
    val secondSlotId: String? = ""

    @SerializedName("video_back")
    val videoBack: String? = ""

    @SerializedName("video_base")
    val videoBase: String? = ""

    @SerializedName("related_msg")
    val relatedMsg: String? = ""

    val isPrimarySdk: Boolean
        get() = sdkType == StringCipher.decode(byteArrayOf(), 74)

    val isSecondarySdk: Boolean
        get() = sdkType == StringCipher.decode(byteArrayOf(), 19)

    /**
     * Elvis binds tighter than ==, so this reads (parsed ?: 0) == 1: "1" gives true, while "2", "
     * 1" or non-numeric text gives false.
     */
    val isUseNewsAd: Boolean
        get() = useNewsAd.toIntOrNull() ?: 0 == 1

    override fun toString(): String {
        return "${StringDecoder.decode(byteArrayOf(), 198)}$sdkType${StringCipher.decode(byteArrayOf(), 34)}$appid" +
                "${StringDecoder.decode(byteArrayOf(), 56)}$useNewsAd${StringCipher.decode(byteArrayOf(), 79)}$newsFirstAd" +
                "${StringCipher.decode(byteArrayOf(), 160)}$newsAdInterval${StringDecoder.decode(byteArrayOf(), 244)}$newsFont]"
    }

    companion object {
        // Decoded when the class is loaded; the results are not kept.
        init {
            StringDecoder.decode(byteArrayOf(), 100)
            StringCipher.decode(byteArrayOf(), 156)
            StringDecoder.decode(byteArrayOf(), 246)
        }
    }

}
