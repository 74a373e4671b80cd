package app.calendar.home

import android.view.View

// The calendar-type toggle's host (CalendarTypeClickListener): switches the picker between the two calendars.
// Nothing in the build implements it yet.
interface CalendarPanel {
    fun switchCalendarType(lunar: Boolean, view: View)
}
