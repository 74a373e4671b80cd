package app.device.settings

import android.text.InputFilter
import android.text.Spanned

/**
 * An [InputFilter] that, when the current text splits into more than one part, drops as many
 * characters from the end of the typed text as the second part is long.
 *
 * In every other case the typed text is accepted unchanged.
 */
object InputTrimFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val repository = ReportRepository
        return if ("" != source.toString()) {
            val split = dest.toString().split(*arrayOf<String>())
            if (split.size > 1) {
                val i = split[1]
                val budget = i.length + 1 - 1
                if (budget > 0) source.subSequence(start, end - budget) else null
            } else null
        } else null
    }
}
