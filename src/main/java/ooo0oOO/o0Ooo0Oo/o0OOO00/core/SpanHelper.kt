/*
 * Wraps a text in a SpannableString and styles keyword ranges in it: highlight gives one keyword a
 * dp size, a color and optional bold, while highlightAll only colors keywords. In both, a color of
 * 0 skips all styling and returns the plain copy. Spans are exclusive at both ends, so text
 * inserted at a range's edge stays unstyled.
 */
package ooo0oOO.o0Ooo0Oo.o0OOO00.core

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

object SpanHelper {
    /**
     * Create a SpannableString that highlights a specific keyword with a given size & color
     */
    @JvmStatic
    fun highlight(
        fullText: String,
        keyword: String,
        sizeDp: Int,
        color: Int,
        boldText:Boolean
    ): SpannableString {
        val spannable = SpannableString(fullText)
        if (color != 0) {
            // Only the first match is styled, so in "a b a" the keyword "a" spans 0 to 1. A
            // keyword with no match returns the text unstyled.
            val start = fullText.indexOf(keyword)
            if (start < 0) return spannable

            // The true flag makes AbsoluteSizeSpan read sizeDp as dp rather than pixels.
            val end = start + keyword.length
            // Set custom text size
            spannable.setSpan(AbsoluteSizeSpan(sizeDp, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Set color
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if(boldText) {
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }

    @JvmStatic
    fun highlightAll(fullText: String, keywords: Array<String?>, color: Int ): SpannableString {
        val spannable = SpannableString(fullText)
        if(color != 0) {
            for (keyword in keywords) {
                if (keyword == null)continue
                // Again, only the first occurrence of the keyword is colored.
                val start = fullText.indexOf(keyword)
                if (start < 0) return spannable

                val end = start + keyword.length
                // Set color only
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }

}
