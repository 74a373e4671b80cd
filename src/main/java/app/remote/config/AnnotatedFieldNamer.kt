/*
 * Gives Gson the JSON key for each field tagged with FieldAlias. translateName takes the field's
 * FieldAlias value, resolveKey maps it through several lookups, and the field's own name is used
 * when nothing matches.
 */
package app.remote.config

import com.sty.d.StringCipher
import app.remote.KeyAliases
import com.sty.d.StringDecoder
import com.google.gson.FieldNamingStrategy
import java.lang.reflect.Field

class AnnotatedFieldNamer : FieldNamingStrategy {
    override fun translateName(field: Field): String {
        // Annotations other than FieldAlias map to null and are skipped, as is an alias that
        // resolveKey cannot map, so an unknown alias leaves the field name as the key.
        return field.getDeclaredAnnotations().toList().firstNotNullOfOrNull { when (it) {
                is FieldAlias -> resolveKey(it.value)
                else -> null
            }
        } ?: field.name
    }

    // Tries each key table in turn; null when none of them knows the value.
    private fun resolveKey(value: String): String? =
        when (value.hashCode()) {
            // The hash code only narrows the candidates and the equality check still decides, so a
            // different string with the same hash yields null here and the search moves on.
            97 -> if (value == StringDecoder.decode(byteArrayOf(), 194)) unmask(byteArrayOf(), 12, 199) else null
            98 -> if (value == StringDecoder.decode(byteArrayOf(), 186)) unmask(byteArrayOf(), 10, 128) else null
            99 -> if (value == StringCipher.decode(byteArrayOf(), 28)) unmask(byteArrayOf(), 9, 188) else null
            100 -> if (value == StringCipher.decode(byteArrayOf(), 190)) unmask(byteArrayOf(), 10, 236) else null
            else -> null
        }
            ?: KeyAliases.lookup(value)
            ?: when (value.hashCode()) {
                // Reached only when the first table and KeyAliases.lookup both return null, so a
                // value that KeyAliases knows never gets one of these keys.
                3459 -> if (value == StringCipher.decode(byteArrayOf(), 254)) unmask(byteArrayOf(), 8, 255) else null
                3490 -> if (value == StringDecoder.decode(byteArrayOf(), 173)) unmask(byteArrayOf(), 13, 31) else null
                3521 -> if (value == StringDecoder.decode(byteArrayOf(), 154)) unmask(byteArrayOf(), 8, 129) else null
                else -> null
            }
            ?: when {
                value == StringCipher.decode(byteArrayOf(), 59) -> unmask(byteArrayOf(), 10, 130)
                value == StringDecoder.decode(byteArrayOf(), 141) -> unmask(byteArrayOf(), 6, 24)
                else -> null
            }
            ?: when {
                value == StringDecoder.decode(byteArrayOf(), 35) -> unmask(byteArrayOf(), 7, 175)
                value == StringCipher.decode(byteArrayOf(), 167) -> unmask(byteArrayOf(), 8, 56)
                else -> null
            }

    // Each byte from `last` down to 1 is xor-ed with the one before it, then the first with `key`.
    private fun unmask(bytes: ByteArray, last: Int, key: Int): String {
        // Runs downward so each byte is xor-ed with its still-masked neighbour; for example
        // [1,3,6] with last 2 and key 5 becomes [4,2,5]. The array is changed in place and must
        // have an index last.
        for (i in last downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor key).toByte()
        return String(bytes, Charsets.UTF_8)
    }
}
