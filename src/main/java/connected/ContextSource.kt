package connected

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * The bytes of a request text, as ReportBuilder and AppConfigSuspendApiImpl sign them:
 * [sign] takes the text's UTF-8 bytes, [toBytes] their MD5 digest, [toHex] and [encode] write them out.
 */
class ContextSource private constructor(private val bytes: ByteString) {

    fun toBytes(): ContextSource = ContextSource(bytes.md5())

    fun toHex(): String = bytes.hex()

    fun encode(): String = bytes.base64()

    companion object {
        @JvmStatic
        fun sign(text: String): ContextSource = ContextSource(text.encodeUtf8())
    }
}
