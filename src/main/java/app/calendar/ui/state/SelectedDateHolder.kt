package app.calendar.ui.state

import androidx.lifecycle.MutableLiveData

/** The date picked on the calendar view and its lunar date (set by DateSelectionListener). */
object SelectedDateHolder {
    val selectedDate = MutableLiveData<DateSelection>()
    val lunarDate = MutableLiveData<DateSelection>()
}
