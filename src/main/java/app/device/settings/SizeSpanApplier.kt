package app.device.settings

import android.text.style.AbsoluteSizeSpan

/**
 * A functional class to apply an [AbsoluteSizeSpan] to the spannable text of a [SpannableHighlighter].
 *
 * This class acts as a function `(Int, Int) -> Unit`
 * that takes a start and end index, creates an [AbsoluteSizeSpan], and then
 * applies it to the wrapped text.
 *
 * @property spannable The [SpannableHighlighter] whose text the span will be applied to.
 * @property size The desired absolute text size in density-independent pixels (dip) for the span.
 */
class SizeSpanApplier(private val spannable: SpannableHighlighter, private val size: Int) :
    (Int, Int) -> Unit {

    /**
     * Applies the [AbsoluteSizeSpan] to the wrapped [spannable] object.
     *
     * This method is invoked when an instance of the class is "called" as if it were a function.
     *
     * @param p1 The starting character index (inclusive) to apply the span.
     * @param p2 The ending character index (exclusive) to apply the span.
     */
    override fun invoke(p1: Int, p2: Int) {
        spannable.spannable.setSpan(AbsoluteSizeSpan(size, true), p1, p2, 33)
    }
}
