/*
 * Value type for a picked date, holding year, month, day and week and compared by value.
 */
package app.calendar.ui.state

data class DateSelection(val year: Int, val month: Int, val day: Int, val week: Int)
