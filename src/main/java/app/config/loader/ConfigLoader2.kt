/*
 * Loads XML settings into a shared map the first time this object is touched, and reads a version
 * number from them. The asset name comes from ConfigStore.getValue. Its text is taken from
 * SecureAssetReader if that returns something, otherwise straight from the assets. Each top-level
 * element's name and text is stored in settings. Any exception is printed and swallowed, so
 * settings keeps the entries added before the failure and cacheVersion keeps its previous value.
 */
package app.config.loader

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import app.di.provider.ContextHolder
import app.init.base.AppHolder
import app.log.Logger
import com.sty.d.StringCipher
import com.sty.d.StringDecoder
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.util.HashMap
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Node

object ConfigLoader2 {
    /**
     * Parsed from one settings entry; 0 when that entry is absent or not an integer.
     */
    @JvmField
    var cacheVersion = 0

    /**
     * Entries are added or overwritten but never removed, so repeated loadConfig calls merge into
     * the same map.
     */
    @JvmField
    var settings = HashMap<String, String>()

    init {
        // This cast runs outside loadConfig's try block, so a failure here propagates out of the
        // object's initialisation.
        loadConfig((AppHolder.appComponent as ContextHolder).applicationProvider.get())
    }

    @JvmStatic
    fun loadConfig(context: Context) {
        try {
            val store = ConfigStore.create()
            // The !! throws when the store yields null, and the outer catch turns that into a
            // printed stack trace.
            val assetFileName = store.getValue(
                StringCipher.decode(
                    byteArrayOf(70, 88, 111, 87, 102, 82, 120, 70, 65, 99, 79, 69, 105, 100, 89, 113, 84, 72, 53, 120, 105, 103, 61, 61, 10),
                    179
                )
            )!!

            val encryptedContent = SecureAssetReader.readConfigText(context, assetFileName)

            // The config text is Base64-encoded twice
            val inputStream = if (encryptedContent.isNotEmpty()) {
                try {
                    val decoded1 = String(Base64.decode(encryptedContent, 0))
                    val decoded2 = String(Base64.decode(decoded1, 0))
                    ByteArrayInputStream(decoded2.toByteArray(charset(StringCipher.decode(byteArrayOf(), 2))))
                } catch (e: Exception) {
                    // If either Base64 pass fails, the text read is parsed as it stands.
                    ByteArrayInputStream(encryptedContent.toByteArray(charset(StringCipher.decode(byteArrayOf(), 87))))
                }
            } else {
                // Reached only when the reader returned empty text; a blank name or the sentinel
                // name selects a fixed default asset instead.
                if (!TextUtils.isEmpty(assetFileName) && assetFileName != StringDecoder.decode(byteArrayOf(), 192)) {
                    val assetStream = context.assets.open(assetFileName)
                    val reader = BufferedReader(InputStreamReader(assetStream))
                    val sb = StringBuffer()
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        // Lines are joined without separators, which Base64 decoding tolerates.
                        sb.append(line)
                    }
                    reader.close()

                    val decoded1 = String(Base64.decode(sb.toString(), 0))
                    val decoded2 = String(Base64.decode(decoded1, 0))
                    val decodedStream = ByteArrayInputStream(decoded2.toByteArray(charset(StringDecoder.decode(byteArrayOf(), 243))))
                    Logger.notice(
                        StringCipher.decode(byteArrayOf(), 11),
                        StringDecoder.decode(byteArrayOf(), 38) + decoded2
                    )
                    decodedStream
                } else {
                    context.assets.open(StringDecoder.decode(byteArrayOf(), 84))
                }
            }

            val factory = DocumentBuilderFactory.newInstance()
            // Entity references are left unexpanded in the parsed tree.
            factory.isExpandEntityReferences = false
            val builder = factory.newDocumentBuilder()
            val doc = builder.parse(inputStream)
            val root = doc.documentElement
            val children = root.childNodes

            val count = children.length
            if (count > 0) {
                for (i in 0 until count) {
                    // Only element children of the root are kept, so whitespace text and comments
                    // are skipped. For example, <r><a>1</a><b>x</b></r> yields a=1 and b=x, and a
                    // repeated name keeps the last value.
                    if (children.item(i).nodeType == Node.ELEMENT_NODE) {
                        settings[children.item(i).nodeName] = children.item(i).textContent
                    }
                }
            }
            Logger.notice(
                StringDecoder.decode(byteArrayOf(), 9),
                StringDecoder.decode(byteArrayOf(), 83) + settings
            )

            val versionStr = settings[StringCipher.decode(byteArrayOf(), 75)]
            // For example, "12" gives 12, while "v2" or a missing entry gives 0.
            cacheVersion = versionStr?.toIntOrNull() ?: 0

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
