package app.state.registry.keys.model

import com.sty.d.StringBuildHelper
import com.sty.d.StringCipher

class UnitValue {
    // Every instance carries the same constant state, so any two compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is UnitValue
    }

    override fun hashCode(): Int = 0

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringCipher.decode(byteArrayOf(), 10)).append(null as Any?)
        return StringBuildHelper.appendSuffixAndBuild(byteArrayOf(-121), 7, builder)
    }
}
