/*
 * A horizontal bar view that inflates its own layout through data binding and offers setters for
 * background, title text, colour, size and start margin, back-icon tint, and a right icon. Clicks
 * on the back and right icons are forwarded to the replaceable onBackClick and onRightClick
 * callbacks, which start as no-ops.
 */
package com.daltero

import android.content.Context
import android.content.res.ColorStateList
import android.marigold.weather.R
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.LocationHolder

class TitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    /**
     * Passing true attaches the inflated layout as a child of this view at once, so the bound
     * views exist before the init block registers listeners.
     */
    private val binding: LocationHolder =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ucj, this, true)
    var onBackClick: () -> Unit = {}
    var onRightClick: () -> Unit = {}

    init {
        // Each listener reads the callback field at click time, so later assignments or
        // setClickListeners calls take effect without registering listeners again.
        binding.backIcon.setOnClickListener { onBackClick.invoke() }
        binding.rightIcon.setOnClickListener { onRightClick.invoke() }
    }


    /**
     * Change background color
     * @param color  color id
     * @param isColor If false: the color is a value load from getColor(id) method.
     * If True: the color is an ARGB color including alpha.
     */
    fun setBackground(color: Int = R.color.r6q, isColor: Boolean = false) {
        // With isColor false the value is resolved through getColor, so it must be a colour
        // resource id, not a raw ARGB value.
        val hexColor: Int = if (isColor) color else ContextCompat.getColor(context, color)
        binding.layout.setBackgroundColor(hexColor)
    }

    fun setTitle(title: String, color: Int) {
        binding.title.text = title
        binding.title.setTextColor(ContextCompat.getColor(binding.title.context, color))
    }

    fun setTitleLeftMargin(left: Int) {
        // The cast requires the title's parent to be a ConstraintLayout; otherwise it throws
        // ClassCastException.
        val layoutParams = binding.title.layoutParams as ConstraintLayout.LayoutParams
        // Converts dp to pixels, rounding to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28.0, truncated to 28.
        layoutParams.marginStart =
            (left * context.resources.displayMetrics.density + 0.5f).toInt()
        binding.title.layoutParams = layoutParams
    }

    fun setTitleSize(size: Float) {
        // Uses dp rather than sp, so the text does not follow the user's font scale setting.
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

    fun setClickListeners(
        onBackClick: () -> Unit = {},
        onRightClick: () -> Unit = {}
    ) {
        this.onBackClick = onBackClick
        this.onRightClick = onRightClick
    }

    fun setRightIcon(icon: Int) {
        binding.rightIcon.setImageResource(icon)
    }

    fun showRightIcon() {
        binding.rightIcon.setVisibility(View.VISIBLE)
    }

    fun setBackColor(color: Int) {
        binding.backIcon.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, color))
    }
}
