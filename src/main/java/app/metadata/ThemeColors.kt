/*
 * Resolves the primary and accent colors from theme attributes and falls back to a decoded color
 * string when the theme does not point an attribute at a resource. Both getters share
 * resolveThemeAttrResourceId and resolve their attribute twice, once to test it and once to load
 * the color.
 */
package app.metadata

import android.content.Context
import android.graphics.Color
import android.marigold.weather.R
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import kotlin.jvm.JvmStatic

object ThemeColors {
    @JvmStatic
    fun getPrimaryColor(context: Context): Int {
        return if (resolveThemeAttrResourceId(context, R.attr.k2p) != 0) {
            ContextCompat.getColor(context, resolveThemeAttrResourceId(context, R.attr.k2p))
        } else {
            // Color.parseColor throws IllegalArgumentException if the decoded text is not a color
            // format it accepts.
            Color.parseColor(StringDecoder.decode(byteArrayOf(), 23))
        }
    }

    @JvmStatic
    fun resolveThemeAttrResourceId(context: Context, attr: Int): Int {
        val resolvedAttr = TypedValue()
        context.getTheme().resolveAttribute(attr, resolvedAttr, true)
        // With resolveRefs true, references are followed. The result is 0 when the attribute is
        // missing or resolves to an inline value with no resource, and that 0 triggers the
        // fallbacks.
        return resolvedAttr.resourceId
    }

    @JvmStatic
    fun getAccentColor(context: Context): Int {
        return if (resolveThemeAttrResourceId(context, R.attr.bp3) != 0) {
            ContextCompat.getColor(context, resolveThemeAttrResourceId(context, R.attr.bp3))
        } else {
            Color.parseColor(TextDecoder.decode(byteArrayOf(), 250))
        }
    }
}
