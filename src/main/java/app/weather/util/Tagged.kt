/*
 * Pairs an integer tag with an optional label and value, both null by default. Its toString
 * replaces the generated one, and a null field prints as "null".
 */
package app.weather.util

import com.sty.d.StringCipher
import com.sty.d.StringDecoder

data class Tagged<T>(
	
	val tag: Int,
	
	val label: String? = null,
	
	val value: T? = null
) {
	
	companion object;
	
	override fun toString(): String {
		return StringCipher.decode(byteArrayOf(), 196) + tag +
			StringCipher.decode(byteArrayOf(), 241) + label +
			StringDecoder.decode(byteArrayOf(), 10) + value + ")"
	}
}
