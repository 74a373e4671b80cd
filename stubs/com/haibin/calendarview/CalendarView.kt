/* Stand-in for the calendarview library's month view (com.haibin:calendarview is not served): a plain view that knows
 * today's date, and the selection listener that callers implement. Called members only. */
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val curYear: Int get() = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)

    val curMonth: Int get() = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1

    val curDay: Int get() = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH)

    interface OnCalendarSelectListener {
        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)

        fun onCalendarOutOfRange(calendar: Calendar?)
    }
}
