/*
 * A text view that shrinks its text size so the text fits on one line within the view's width
 * minus horizontal padding. The upper bound is the text size at construction, and the lower bound
 * comes from an attribute. Text changes, and size changes where the width differs, call fitText.
 * That method measures with a separate Paint, first at the maximum size, and otherwise
 * binary-searches between the minimum and the maximum.
 */
package com.callara.uals

import android.content.Context
import android.graphics.Paint
import android.marigold.weather.R
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import app.log.Logger
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

class AutoFitTextView : AppCompatTextView {
    @JvmField
    var minTextSize = 0f
    @JvmField
    var maxTextSize = 0f
    @JvmField
    var measurePaint: Paint? = null

    constructor(context: Context?) : super(context!!, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.q0a)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        measurePaint = Paint()
        context.obtainStyledAttributes(
            attrs,
            intArrayOf(
                R.attr.hp0
            ), defStyle, 0
        ).apply {
            // The value is in pixels and defaults to 10 px when the attribute is absent.
            minTextSize = getDimension(0, 10f)
            recycle()
        }
        // This captures the text size after XML styling has been applied, in pixels, and uses it
        // as the upper bound.
        maxTextSize = getTextSize()
        Logger.debug(
            TextDecoder.decode(byteArrayOf(), 159),
            TextDecoder.decode(byteArrayOf(), 133) + maxTextSize + StringDecoder.decode(
                byteArrayOf(),
                198
            ) + minTextSize
        )
    }

    fun fitText(text: String?, viewWidth: Int) {
        if (viewWidth <= 0 || text == null || text.isEmpty()) {
            return
        }
        val availableWidth =
            viewWidth - getPaddingLeft() - getPaddingRight()
        Logger.debug(
            StringDecoder.decode(byteArrayOf(), 33),
            TextDecoder.decode(byteArrayOf(), 246) + availableWidth
        )
        // Measuring on a copy of the view's paint means trying different sizes does not change the
        // drawn text.
        measurePaint?.set(paint)
        measurePaint?.setTextSize(maxTextSize)
        if (measurePaint?.measureText(
                text
            )!! <= availableWidth
        ) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize)
            return
        }
        var low = minTextSize
        var high = maxTextSize
        Logger.debug(
            StringDecoder.decode(byteArrayOf(), 0),
            StringDecoder.decode(byteArrayOf(), 231) + high + TextDecoder.decode(
                byteArrayOf(),
                62
            ) + low
        )
        // Low holds the largest size known to fit (or the minimum), and high holds a size that
        // does not fit. With max 40 and min 10, the 30 px gap halves six times to about 0.47
        // before the loop stops.
        while (high - low > 0.5f) {
            val mid = (low + high) / 2
            measurePaint?.setTextSize(mid)
            // The comparison is strict, so a width exactly equal to the available space counts as
            // not fitting.
            if (measurePaint?.measureText(text)!! < availableWidth) {
                low = mid
            } else {
                high = mid
            }
        }
        Logger.debug(
            StringDecoder.decode(byteArrayOf(), 223),
            StringDecoder.decode(byteArrayOf(), 168) + low
        )
        // The minimum is applied even if the text still overflows at that size.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, low)
    }

    override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        // A change only in height never refits the text.
        if (newWidth != oldWidth) {
            fitText(text.toString(), newWidth)
        }
    }

    /**
     * Before layout, width is 0, so fitText returns early. The first real fit then happens in
     * onSizeChanged.
     */
    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        fitText(text.toString(), width)
    }

    /**
     * The new minimum takes effect at the next fitText call.
     */
    fun setMinTextSize(minTextSize: Float) {
        this.minTextSize = minTextSize
    }

    companion object{
        init {
            TextDecoder.decode(byteArrayOf(), 155)
        }
    }
}
