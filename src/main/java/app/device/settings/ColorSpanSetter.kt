/*
 * Used as a (start, end) callback: each call colors that range of the highlighter's spannable, and
 * the span's edges do not grow on insertion.
 */
package app.device.settings

import android.text.Spannable
import android.text.style.ForegroundColorSpan

class ColorSpanSetter(private val span: SpannableHighlighter, private val color: Int) : (Int, Int) -> Unit {
    override fun invoke(start: Int, end: Int) {
        span.spannable.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
