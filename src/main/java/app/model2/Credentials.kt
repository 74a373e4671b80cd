/*
 * Data holder for three mutable strings, all empty by default.
 */
package app.model2

import com.sty.d.StringDecoder
import com.sty.d.TextCipher

data class Credentials(var name: String = "", var kind: String = "", var value: String = "") {

    /**
     * Decoded labels come before name, kind and value, and a closing parenthesis ends the text.
     */
    override fun toString(): String { return "${TextCipher.decode(byteArrayOf(
        ), 3)}${name}${StringDecoder.decode(byteArrayOf(), 23)}${kind}${StringDecoder.decode(byteArrayOf(), 206)}${value})" }
}
