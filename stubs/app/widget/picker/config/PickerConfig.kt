/*
 * Stand-in for the wheel date-picker library's options (the library is served by no registry reachable here).
 * Holds the settings the app makes; TimePickerView reads them.
 */
package app.widget.picker.config

import android.content.Context
import android.view.ViewGroup
import app.device.settings.FunctionHolder
import app.picker.view.listener.OnTimeSelectListener
import app.ui.binding.callback.ViewBinder
import java.util.Calendar

/**
 * Mutable settings with no logic of their own; by default visibleFields shows only the year, month
 * and day wheels of TimePickerView.
 */
class PickerConfig(val type: Int) {
    var context: Context? = null
    var selectListener: OnTimeSelectListener? = null
    var showDate = false
    var calendar: Calendar? = null
    var layoutRes = 0
    var layoutListener: ViewBinder? = null
    var dateUpdateListener: FunctionHolder? = null
    var visibleItems = 0
    var scrollable = false
    var dividerColor = 0
    var backgroundColor = 0
    var visibleFields = booleanArrayOf(true, true, true, false, false, false)
    var yearLabel = ""
    var monthLabel = ""
    var dayLabel = ""
    var hourLabel = ""
    var minuteLabel = ""
    var secondLabel = ""
    var lineSpacing = 0f
    var yearOffset = 0
    var monthOffset = 0
    var dayOffset = 0
    var hourOffset = 0
    var minuteOffset = 0
    var secondOffset = 0
    var showHeader = false
    var headerColor = 0
    var extraSpacing = 0
    var container: ViewGroup? = null
    var showTitle = false
    var enabled = false
}
