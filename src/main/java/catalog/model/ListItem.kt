/*
 * Describes one list entry that Gson maps from the keys t, n, a and v into a type, name, amount
 * and value.
 */
package catalog.model

import com.sty.d.StringBuilderHelper
import com.sty.d.StringCipher
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so a key missing
 * from the JSON keeps its default, such as type -1.
 */
data class ListItem(
    @field:SerializedName("t")
    val type: Int = -1,
    
    @field:SerializedName("n")
    val name: String? = null,
    
    @field:SerializedName("a")
    val amount: Int = 0,
    
    @field:SerializedName("v")
    val value: Int = 0,
) {
    /**
     * The value and the closing parenthesis go to StringBuilderHelper, after the decoded labels
     * and the first three fields.
     */
    override fun toString(): String =
        StringBuilderHelper.appendAndBuild(
            StringBuilder()
                .append(StringCipher.decode(byteArrayOf(), 177)).append(type)
                .append(StringCipher.decode(byteArrayOf(), 175)).append(name)
                .append(StringCipher.decode(byteArrayOf(), 21)).append(amount)
                .append(StringDecoder.decode(byteArrayOf(), 13)),
            value,
            ')'
        )
}
