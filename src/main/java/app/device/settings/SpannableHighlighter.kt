/*
 * Searches the current spannable text for each given substring and passes the start and end
 * offsets of each match to a callback that does the styling.
 */
package app.device.settings

import android.text.SpannableString

class SpannableHighlighter {
    var spannable = SpannableString("")

    fun highlightSubstrings(color: (Int, Int) -> Unit, vararg substrings: String) {
        substrings.forEach { substring ->
            if (substring.isEmpty()) return@forEach

            // Only the first occurrence is found, and a missing substring gives -1, which is
            // skipped.
            val startIndex = spannable.indexOf(substring)
            val endIndex = startIndex + substring.length
            if (startIndex >= 0) {
                color(startIndex, endIndex)
            }
        }
    }
}
