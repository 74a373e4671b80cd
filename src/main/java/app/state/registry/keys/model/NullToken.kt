/*
 * Defines a stateless marker type whose instances are interchangeable, since equality and hashing
 * ignore identity.
 */
package app.state.registry.keys.model

import com.sty.d.StringBuildHelper
import com.sty.d.StringDecoder

class NullToken {
    // Every instance carries the same constant state, so any two compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is NullToken
    }

    /**
     * A constant zero stays consistent with equals, which treats every NullToken as equal.
     */
    override fun hashCode(): Int = 0

    /**
     * Decoded labels surround an integer zero and a literal null.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        StringBuildHelper.appendDecodedWithInt(byteArrayOf(), 235, builder, 0)
        val result = builder.append(StringDecoder.decode(byteArrayOf(), 235)).append(null as Any?)
        return StringBuildHelper.appendDecodedAndBuild(byteArrayOf(), 13, result)
    }
}
