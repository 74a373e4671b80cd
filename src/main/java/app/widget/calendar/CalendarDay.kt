package app.widget.calendar

/** A day of the calendar view, as its selection listener receives it. */
typealias CalendarDay = com.haibin.calendarview.Calendar
