/*
 * Handles a click by marking the traditional label selected, clearing the Gregorian label and
 * asking the host to switch type.
 */
package app.calendar.home

import android.view.View

class CalendarTypeClickListener(
        val host: CalendarPanel, val traditionText: android.widget.TextView, val gregorianText: android.widget.TextView, val container: View
): android.view.View.OnClickListener {

    override fun onClick(view: View?) {
        val current = host
        gregorianText.isSelected = false
        traditionText.isSelected = true
        // The true flag is paired with selecting the traditional label.
        current.switchCalendarType(true, container)
    }
}
