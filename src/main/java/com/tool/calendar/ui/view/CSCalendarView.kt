package com.tool.calendar.ui.view

import android.content.Context
import android.marigold.weather.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

/** The calendar card: the month view and the "today" icon (R.layout.cs_calendar_view). */
class CSCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val mBinding = CSCalendarViewBinding(null,
        LayoutInflater.from(context).inflate(R.layout.cs_calendar_view, this, false).also { addView(it) })
}
