/* Stand-in for the wheel date-picker library's custom-layout listener: the picker hands it the layout it inflated. */
package app.ui.binding.callback

import android.view.View

interface ViewBinder {
    fun bind(view: View)
}
