/*
 * Handles date selection from the calendar view. It stores the lunar date and the Gregorian date
 * in SelectedDateHolder and shows or hides the today icon. The lunar value is written on every
 * selection that has lunar data. The Gregorian selection is replaced only when its year, month,
 * day or week differs, so an equal selection is not assigned again.
 */
package ui.calendar.binding.listener

import android.view.View
import app.log.Logger
import app.calendar.ui.state.DateSelection
import app.calendar.ui.state.SelectedDateHolder
import app.widget.calendar.CalendarDay
import com.haibin.calendarview.CalendarView
import com.tool.calendar.ui.view.CSCalendarView

/**
 * 日期选择事件监听器
 * 处理日历日期选择事件
 */
class DateSelectionListener(val calendarView: CSCalendarView) : CalendarView.OnCalendarSelectListener {
    
    /**
     * isClick is never read, so user clicks and programmatic selections take the same path.
     */
    override fun onCalendarSelect(calendar: CalendarDay?, isClick: Boolean) {
        Logger.logDebug("" + calendar?.day + "" + calendar?.week)
        Logger.logDebug("选择日期-弄里->" + calendar?.lunar?.day + "" + calendar?.lunar?.month)
        
        // 更新农历选中日期
        calendar?.lunar?.let { lunar ->
            SelectedDateHolder.lunarDate.value = DateSelection(
                lunar.year,
                lunar.month,
                lunar.day,
                lunar.week
            )
        }
        
        // 更新日期显示
        if (calendar != null) {
            val year = calendar.year
            val month = calendar.month
            val day = calendar.day
            val week = calendar.week
            val selectedDate = SelectedDateHolder.selectedDate
            val value = selectedDate.value
            // 仅在日期变化时更新
            if (value == null || value.year != year || value.month != month || value.day != day
                || value.week != week) {
                selectedDate.value = DateSelection(year, month, day, week)
            }
            // The value is read back after the possible write, so the today check uses what the
            // holder now stores.
            val current = selectedDate.value
            if (current != null) {
                // The cur fields are the view's current date. If only the day differs, for example
                // day 8 against today's day 7, the icon stays visible.
                val curYear = calendarView.mBinding.calendarView.curYear
                val curMonth = calendarView.mBinding.calendarView.curMonth
                val curDay = calendarView.mBinding.calendarView.curDay
                // 选中今天时隐藏今天图标
                calendarView.mBinding.todayImage.visibility =
                    if (current.year == curYear && current.month == curMonth && current.day == curDay) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        }
    }

    /**
     * Selections outside the allowed range are ignored.
     */
    override fun onCalendarOutOfRange(calendar: CalendarDay?) {}
}
