/*
 * Holds a fixed scale with mutable expanded and visible flags. toString builds its text from
 * decoded labels, and TextHelper.finishWith appends visible and a closing parenthesis.
 */
package app.device.viewmodel

import com.sty.d.TextDecoder
import com.sty.d.TextHelper
import com.sty.d.StringDecoder

data class ScaleConfig(
    val scale: Float,      // 缩放比例
    var expanded: Boolean, // 是否展开
    var visible: Boolean   // 是否可见
) {
    override fun toString(): String {
        return TextHelper.finishWith(
            StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 7))
                .append(scale)
                .append(TextDecoder.decode(byteArrayOf(), 241)).append(expanded)
                .append(StringDecoder.decode(byteArrayOf(), 227)),
            visible,
            ')'
        )
    }
}
