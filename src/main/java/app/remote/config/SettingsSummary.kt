/*
 * Formats an AdSettings as one line: each of nine fields follows its own decoded label, a null
 * field prints as nothing, and a closing parenthesis ends the text. Only appid also appears in
 * AdSettings.toString, and neither string covers the two nested provider configs.
 */
package app.remote.config

import com.sty.d.StringCipher
import com.sty.d.StringDecoder

class SettingsSummary(val settings: AdSettings) {
    override fun toString(): String =
        "${StringCipher.decode(byteArrayOf(), 47)}${settings.appid ?: ""}" +
                "${StringCipher.decode(byteArrayOf(), 136)}${settings.code ?: ""}" +
                "${StringCipher.decode(byteArrayOf(), 80)}${settings.appkey ?: ""}" +
                "${StringCipher.decode(byteArrayOf(), 180)}${settings.listMsg ?: ""}" +
                "${StringDecoder.decode(byteArrayOf(), 138)}${settings.firstSlotId ?: ""}" +
                "${StringCipher.decode(byteArrayOf(), 44)}${settings.secondSlotId ?: ""}" +
                "${StringDecoder.decode(byteArrayOf(), 114)}${settings.videoBack ?: ""}" +
                "${StringCipher.decode(byteArrayOf(), 239)}${settings.videoBase ?: ""}" +
                "${StringDecoder.decode(byteArrayOf(), 148)}${settings.relatedMsg ?: ""})"
}
