/*
 * Pairs a value of any type with an ActionType owner and a name; equality and hashing come from
 * all three fields.
 */
package app.core.model.api.callback.event

import app.state.registry.keys.model.ActionType
import com.sty.d.StringBuildHelper
import com.sty.d.StringCipher
import com.sty.d.StringDecoder

data class TaggedValue<T>(
    val value: T,
    val owner: ActionType,
    val name: String
) {
    /**
     * Decoded labels precede each field, then StringBuildHelper appends a closing piece and builds
     * the string.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringCipher.decode(byteArrayOf(), 206)).append(value)
            .append(StringDecoder.decode(byteArrayOf(), 232)).append(owner)
            .append(StringDecoder.decode(byteArrayOf(), 103)).append(name)
        return StringBuildHelper.appendDecodedAndBuild(byteArrayOf(), 113, builder)
    }
}
