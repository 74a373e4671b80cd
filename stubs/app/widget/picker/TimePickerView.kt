/*
 * Stand-in for the wheel date-picker library (served by no registry reachable here): a small working picker.
 * It inflates the options' layout into their container, hands it to the layout listener, and fills the layout's
 * root row with one NumberPicker wheel per visible field (year, month, day, hour, minute, second), each labelled
 * with its suffix and weighted 1. Each change tells the date-update listener the date the wheels show.
 * setChecked keeps the alternate mode the app toggles as a flag: the wheels stay Gregorian in both modes.
 */
package app.widget.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import app.widget.picker.config.PickerConfig
import java.util.Calendar

open class TimePickerView(val settings: PickerConfig) {
    private val date: Calendar = (settings.calendar ?: Calendar.getInstance()).clone() as Calendar
    private val wheels = arrayOfNulls<NumberPicker>(6)

    init {
        val container = settings.container
        if (container != null) {
            container.removeAllViews()
            val layout = LayoutInflater.from(container.context).inflate(settings.layoutRes, container, false)
            container.addView(layout)
            settings.layoutListener?.bind(layout)
            val row = layout as ViewGroup
            row.setBackgroundColor(settings.backgroundColor)
            val labels = arrayOf(settings.yearLabel, settings.monthLabel, settings.dayLabel,
                settings.hourLabel, settings.minuteLabel, settings.secondLabel)
            for (i in FIELDS.indices) {
                if (!settings.visibleFields.getOrElse(i) { false }) continue
                val wheel = NumberPicker(row.context)
                wheel.setFormatter { value -> value.toString() + labels[i] }
                wheel.wrapSelectorWheel = settings.scrollable
                wheel.setOnValueChangedListener { _, _, value -> onWheel(i, value) }
                row.addView(wheel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                wheels[i] = wheel
            }
            showDate()
        }
    }

    private fun onWheel(field: Int, value: Int) {
        if (field == 1 || field == 0) {
            val day = date.get(Calendar.DAY_OF_MONTH)
            date.set(Calendar.DAY_OF_MONTH, 1)
            date.set(FIELDS[field], if (field == 1) value - 1 else value)
            date.set(Calendar.DAY_OF_MONTH, minOf(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)))
        } else {
            date.set(FIELDS[field], value)
        }
        showDate()
        settings.dateUpdateListener?.callback?.invoke(date.time)
    }

    private fun showDate() {
        val ranges = arrayOf(1900..2100, 1..12, 1..date.getActualMaximum(Calendar.DAY_OF_MONTH), 0..23, 0..59, 0..59)
        for (i in FIELDS.indices) {
            val wheel = wheels[i] ?: continue
            wheel.minValue = ranges[i].first
            wheel.maxValue = ranges[i].last
            wheel.value = date.get(FIELDS[i]) + if (i == 1) 1 else 0
        }
    }

    fun setChecked(checked: Boolean) {
        settings.enabled = checked
    }

    fun notifyChanged() {
        settings.container?.requestLayout()
    }

    // The picker sits in its container, not in a dialog: there is nothing to cancel
    fun setCancelable(cancelable: Boolean) = Unit

    fun setCanceledOnTouchOutside(canceled: Boolean) = Unit

    private companion object {
        val FIELDS = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    }
}
