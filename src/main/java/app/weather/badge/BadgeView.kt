/*
 * Displays an icon, a name and either a number badge or a dot badge, and implements
 * NotificationBuilder. Every setter first records its value in a public field and touches the
 * views only once the binding exists. onAttachedToWindow inflates the layout, applies
 * BadgeDefaults text styling, then replays the stored icon, name, selection and badge state. Each
 * badge setter hides the other badge's view, so whichever runs later decides what shows.
 */
package app.weather.badge

import android.content.Context
import android.graphics.Typeface
import android.marigold.weather.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.weather.ui.home.databinding.BadgeViewBinding
import app.ui.tabs.model.BadgeDefaults
import common.base.ui.view.ext.setImageResourceCompat

class BadgeView(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int): FrameLayout(context, attrs, defStyleAttr), NotificationBuilder {
    private lateinit var binding: BadgeViewBinding
    /**
     * Public so a factory can preset it before attach; reapplied when the view attaches.
     */
    var mResId: Int = 0
    var mName: CharSequence = ""
    var mBadgeNumber:Int = 0
    var mBadgeShow = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A view attached again keeps the layout it inflated the first time
        if (!::binding.isInitialized) binding = DataBindingUtil.inflate<BadgeViewBinding>(
            LayoutInflater.from(context), R.layout.ze7, this, true
        )
        BadgeDefaults.apply {
            // A negative default keeps the text size from the layout.
            if (textSize >= 0) {
                binding.nameView.textSize = textSize
            }
            // Zero keeps the layout's color; any other value is loaded as a color state list
            // resource.
            if (textColor != 0) {
                val colorStateList = ContextCompat.getColorStateList(context, this.textColor)
                binding.nameView.setTextColor(colorStateList)
            }
            // 1 selects the bold face, 2 the sans-serif face, anything else the default one
            val typeface = when(typefaceStyle) {
                Typeface.BOLD -> {
                    Typeface.DEFAULT_BOLD
                }
                2 -> {
                    Typeface.SANS_SERIF
                }
                else -> {
                    Typeface.DEFAULT
                }
            }
            binding.nameView.typeface = typeface
        }

        val imageView = binding.iconView
        imageView.setImageResourceCompat(mResId)
        binding.nameView.text = mName
        // Copies this view's selected state onto the inflated root.
        binding.root.isSelected = isSelected
        setBadge(mBadgeNumber)
        setBadge(mBadgeShow)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The binding stays initialized after unbinding.
        binding.unbind()
    }

    override fun setBadge(number: Int) {
        mBadgeNumber = number
        // Before the first attach the number is only remembered.
        if (!::binding.isInitialized) return
        binding.dotView.visibility = View.GONE
        // Zero or negative hides the number; for example, 5 shows "5".
        if (number > 0) {
            binding.numberView.visibility = View.VISIBLE
            binding.numberView.text = number.toString()
        } else {
            binding.numberView.visibility = View.GONE
        }
    }

    override fun setBadge(shown: Boolean) {
        this.mBadgeShow = shown
        // Before the first attach the flag is only remembered.
        if (!::binding.isInitialized) return
        binding.numberView.visibility = View.GONE
        if (shown) {
            binding.dotView.visibility = View.VISIBLE
        } else {
            binding.dotView.visibility = View.GONE
        }
    }

    fun setImageResource(resId:Int) {
        this.mResId = resId
        if (::binding.isInitialized) {
            binding.iconView.setImageResourceCompat(resId)
        }
    }

    fun setText(text:CharSequence) {
        this.mName = text
        if (::binding.isInitialized) {
            binding.nameView.text = text
        }
    }
}
