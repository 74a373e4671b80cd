package app.remote.config

import com.sty.d.StringCipher
import app.fragment.router.model.AppInfo
import app.fragment.router.model.AuthResult
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName as o0O0OO0o

class AdSettings {
    @o0O0OO0o("sdkType")
    var sdkType: String = ""

    @o0O0OO0o("baidu")
    private val baiduAdConfig: AuthResult? = null

    @o0O0OO0o("tt")
    private val ttAdConfig: AppInfo? = null

    @o0O0OO0o("useNewsAd")
    private val useNewsAd: String = StringDecoder.decode(byteArrayOf(), 29)

    @o0O0OO0o("newsFirstAd")
    private val newsFirstAd: String = StringDecoder.decode(byteArrayOf(), 114)

    @o0O0OO0o("newsAdInterval")
    private val newsAdInterval: String = StringDecoder.decode(byteArrayOf(), 190)

    @o0O0OO0o("newsFont")
    private val newsFont: String = StringDecoder.decode(byteArrayOf(), 168)

    @o0O0OO0o("appid")
    val appid: String? = ""

    @o0O0OO0o("code")
    val code: String? = ""

    @o0O0OO0o("appkey")
    val appkey: String? = ""

    @o0O0OO0o("list_msg")
    val listMsg: String? = ""

    @field:FieldAlias("s1")
    val firstSlotId: String? = ""

    @field:FieldAlias("t1")
    val secondSlotId: String? = ""

    @o0O0OO0o("video_back")
    val videoBack: String? = ""

    @o0O0OO0o("video_base")
    val videoBase: String? = ""

    @o0O0OO0o("related_msg")
    val relatedMsg: String? = ""

    val isPrimarySdk: Boolean
        get() = sdkType == StringCipher.decode(byteArrayOf(), 74)

    val isSecondarySdk: Boolean
        get() = sdkType == StringCipher.decode(byteArrayOf(), 19)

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
