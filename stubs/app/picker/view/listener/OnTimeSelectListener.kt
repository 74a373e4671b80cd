/* Stand-in for the wheel date-picker library's select listener (the library is served by no registry reachable here). */
package app.picker.view.listener

import android.view.View
import java.util.Date

interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}
