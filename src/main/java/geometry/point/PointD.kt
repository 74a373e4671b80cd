/*
 * Holds a mutable pair of double coordinates and formats them as text.
 */
package geometry.point

import com.sty.d.StringDecoder
import com.sty.d.ByteStringDecoder

data class PointD(var coordX: Double, var coordY: Double) {
    override fun toString(): String {
        // Places each coordinate after a decoded text piece, then closes with a parenthesis.
        return ByteStringDecoder.decode(byteArrayOf(), 75) + coordX + StringDecoder.decode(byteArrayOf(), 15) + coordY + ")"
    }
}
