/*
 * Returns the text as a String, or defaultValue when it is empty.
 */
package app.weather.ui.view

import com.sty.d.StringDecoder

infix fun CharSequence.orDefault(defaultValue: String = StringDecoder.decode(byteArrayOf(), 199)): String {
    return if (isEmpty()) defaultValue else toString()
}
