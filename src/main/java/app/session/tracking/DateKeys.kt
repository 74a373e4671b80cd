/*
 * Builds preference keys by prefixing event names, and formats the current time in the default
 * locale for comparing counters.
 */
package app.session.tracking

import com.sty.d.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal object DateKeys {
    init {
        StringDecoder.decode(byteArrayOf(), 242)
    }

    fun withPrefix(event: String): String = StringDecoder.decode(byteArrayOf(), 78) + event

    fun today(): String = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 209), Locale.getDefault()).format(Date())
}
