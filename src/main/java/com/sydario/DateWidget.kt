/*
 * A custom LinearLayout inflates its bound layout into itself and shows today's date followed by a
 * weekday entry. It also hands this widget to listener objects for the item and expiry buttons.
 * Each time the view becomes visible, it builds a fresh picker configuration, creates a date
 * picker panel drawn inside the binding's picker container, and gives that panel to the checkbox
 * listener. setCheckBoxState lets outside code drive the same checkbox.
 */
package com.sydario

import android.content.Context
import android.graphics.Color
import android.marigold.weather.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.sty.d.StringCipher
import app.ui.weather.databinding.DateWidgetBinding
import app.ui.expiry.DateUpdateLambda
import app.ui.expiry.ExpiryClickListener
import app.ui.expiry.ItemClickListener
import app.ui.expiry.ViewCaptureAction
import app.ui.expiry.WeightToggleListener
import app.device.settings.DateFormatCallback
import app.device.settings.FunctionHolder
import app.device.settings.ViewClickListener
import app.widget.picker.config.PickerConfig
import app.widget.picker.view.DatePickerPanel
import com.sty.d.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    
    /**
     * Passing true attaches the inflated layout as this view's child. Kotlin runs property
     * initializers and init blocks in textual order, so this must stay above init, which reads
     * binding.
     */
    val binding: DateWidgetBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.c2j, this, true
    )
    
    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var container: View
    /**
     * Defaults to a no-op, so callers can invoke it without a null check.
     */
    var clickCallback: (Long) -> Unit = {}
    /**
     * Holds the moment the widget was constructed until something replaces it.
     */
    var currentDate: Date = Date()
    
    init {
        val outputFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 218), Locale.CHINA)
        val outputDate = outputFormat.format(Date())
        val weeks = arrayOf<String>()
        val calendar = Calendar.getInstance()
        // DAY_OF_WEEK starts at 1, shift it to an array index
        val weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1
        // Sunday gives 1 - 1 = 0 and Saturday gives 7 - 1 = 6. Any negative result falls back to
        // index 0.
        binding.dateText.text = outputDate + weeks[if (weekDay >= 0) weekDay else 0]
        
        // Both click listeners receive this widget, so they can reach its binding and public
        // members.
        binding.itemButton.setOnClickListener(ItemClickListener(this))
        binding.expiryButton.setOnClickListener(ExpiryClickListener(this))
    }
    
    // Override onVisibilityChanged
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only a change to VISIBLE rebuilds the picker. Each such change makes a new panel and
        // replaces the checkbox listener, so the checkbox only ever refers to the newest panel.
        if (visibility == View.VISIBLE) {
            val context = getContext()
            val calendar = Calendar.getInstance()
            val containerView = binding.pickerContainer
            val captureCallback = ViewCaptureAction(this)
            val dateUpdateCallback = DateUpdateLambda(this)
            val dateFormatCallback = DateFormatCallback.INSTANCE
            
            // Date picker embedded in the container view
            val pickerOptions = PickerConfig(2)
            pickerOptions.context = context
            pickerOptions.selectListener = dateFormatCallback
            pickerOptions.showDate = true
            pickerOptions.calendar = calendar
            val viewClickListener = ViewClickListener(captureCallback)
            pickerOptions.layoutRes = R.layout.clu
            pickerOptions.layoutListener = viewClickListener
            pickerOptions.dateUpdateListener = FunctionHolder(dateUpdateCallback)
            pickerOptions.visibleItems = 13
            pickerOptions.scrollable = true
            pickerOptions.dividerColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 218))
            pickerOptions.backgroundColor = -0x1000000
            // Holds six flags, matching the six labels set below; only the first three are true.
            pickerOptions.visibleFields = booleanArrayOf(true, true, true, false, false, false)
            
            val labels = arrayOf(
                StringCipher.decode(byteArrayOf(), 62),
                StringDecoder.decode(byteArrayOf(), 240),
                StringCipher.decode(byteArrayOf(), 110),
                StringCipher.decode(byteArrayOf(), 10),
                StringCipher.decode(byteArrayOf(), 143),
                StringCipher.decode(byteArrayOf(), 86)
            )
            // Labels are assigned by index in the same order the array was built: year, month,
            // day, hour, minute, second.
            pickerOptions.yearLabel = labels[0]
            pickerOptions.monthLabel = labels[1]
            pickerOptions.dayLabel = labels[2]
            pickerOptions.hourLabel = labels[3]
            pickerOptions.minuteLabel = labels[4]
            pickerOptions.secondLabel = labels[5]
            pickerOptions.lineSpacing = 3f
            // All six offsets are zero.
            pickerOptions.yearOffset = 0
            pickerOptions.monthOffset = 0
            pickerOptions.dayOffset = 0
            pickerOptions.hourOffset = 0
            pickerOptions.minuteOffset = 0
            pickerOptions.secondOffset = 0
            pickerOptions.showHeader = false
            pickerOptions.headerColor = Color.parseColor(StringCipher.decode(byteArrayOf(), 231))
            pickerOptions.extraSpacing = 5
            // Setting a container makes the panel render into pickerContainer.
            pickerOptions.container = containerView
            pickerOptions.showTitle = false
            
            val timePickerView = DatePickerPanel(pickerOptions)
            
            timePickerView.setCancelable(false)
            timePickerView.setCanceledOnTouchOutside(false)
            
            // The listener keeps references to both the panel and this widget, so toggling the
            // checkbox can act on the picker built during the latest visibility change.
            binding.toggleCheckBox.setOnCheckedChangeListener(WeightToggleListener(timePickerView, this))
        }
    }
    
    /**
     * Setting isChecked fires the checkbox's change listener when the state actually changes.
     * Before the first VISIBLE change, no listener is attached.
     */
    fun setCheckBoxState(checked: Boolean) {
        binding.toggleCheckBox.isChecked = checked
    }
    
    companion object {
        const val DEFAULT_POSITION = 0
    }
}
