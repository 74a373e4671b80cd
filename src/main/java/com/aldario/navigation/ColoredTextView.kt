/*
 * Text view whose constructor takes its text from the shared BaseViewModel instance and sets its
 * text color from a decoded color string.
 */
package com.aldario.navigation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ui.base.mvvm.BaseViewModel
import com.sty.d.StringDecoder

/**
 * Custom TextView with predefined styling.
 */
class ColoredTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        text = BaseViewModel.instance.displayText()

        // Set text color using decoded color value
        val colorValue = StringDecoder.decode(byteArrayOf(), 106)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // construction then fails.
        setTextColor(Color.parseColor(colorValue))
    }
}
