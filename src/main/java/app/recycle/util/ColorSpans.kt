/*
 * Wraps a string in a SpannableStringBuilder whose whole text carries one foreground color span.
 */
package app.recycle.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

class ColorSpans {
    fun createColoredText(text: String, color: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(text)
        // With SPAN_EXCLUSIVE_INCLUSIVE, text appended later at the end takes on the color, but
        // text inserted at the start does not.
        builder.setSpan(ForegroundColorSpan(color), 0, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return builder
    }
}
