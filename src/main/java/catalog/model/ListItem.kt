package catalog.model

import com.sty.d.StringBuilderHelper
import com.sty.d.StringCipher
import com.sty.d.StringDecoder
import com.google.gson.annotations.SerializedName as o0O0OO0o

data class ListItem(
    @field:o0O0OO0o("t")
    val type: Int = -1,
    
    @field:o0O0OO0o("n")
    val name: String? = null,
    
    @field:o0O0OO0o("a")
    val amount: Int = 0,
    
    @field:o0O0OO0o("v")
    val value: Int = 0,
) {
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
