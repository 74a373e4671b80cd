/*
 * Fills the inherited overrides map from a remote list. A config key is rebuilt from bytes, and
 * the JSON string stored under it in ConfigHolder params is parsed into lowercase entries. Each
 * key then gets one of two decoded values, depending on whether the list contains it. toString
 * renders each key as its pairDefaults label (or the key itself), then a colon and one of two
 * decoded markers chosen from that override.
 */
package app.remote.config

import com.sty.d.StringBuilderDecoder
import com.sty.d.StringDecoder
import app.config2.ConfigHolder
import com.sty.d.TextDecoder
import lib.json.parse.JsonHelper
import java.util.Locale

class ChannelFilter : AbstractConfig() {
    init {
        // The lookup key is stored xor-chained: each byte is xored with the one before it.
        val keyBytes = byteArrayOf()
        for (index in 16 downTo 1) {
            keyBytes[index] = (keyBytes[index].toInt() xor keyBytes[index - 1].toInt()).toByte()
        }
        keyBytes[0] = (47 xor keyBytes[0].toInt()).toByte()
        val configKey = String(keyBytes, Charsets.UTF_8)

        val blacklistStr =
            ConfigHolder.INSTANCE.params?.get(configKey) ?: ""
        // A missing params map, a missing entry or a null parse result all give an empty list, so
        // every key then receives the second value.
        val blacklist: List<String> =
            if (blacklistStr.isEmpty()) listOf()
            else JsonHelper.parseList(blacklistStr, String::class.java)?.map { it.lowercase(Locale.getDefault()) }
                ?: listOf()
        for (key in keys) {
            val value =
                if (blacklist.contains(key)) StringDecoder.decode(byteArrayOf(), 149)
                else TextDecoder.decode(byteArrayOf(), 36)

            overrides[key] = value
        }
    }

    override fun toString(): String =
        keys.joinToString {
            StringBuilderDecoder.joinWithSeparator(
                pairDefaults[it] ?: it, ':',
                if ((overrides[it].takeUnless { value -> value.isNullOrEmpty() }
                        ?: StringDecoder.decode(byteArrayOf(), 187)) == StringDecoder.decode(byteArrayOf(), 58)
                ) TextDecoder.decode(byteArrayOf(), 152)
                else TextDecoder.decode(byteArrayOf(), 136)
            )
        }
}
