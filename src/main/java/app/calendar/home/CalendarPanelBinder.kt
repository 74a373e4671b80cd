/*
 * Binds a calendar panel's inflated view to its host by storing the guide spacer on the host and
 * attaching section and reward click listeners.
 */
package app.calendar.home

import android.marigold.weather.R
import android.view.View
import android.widget.Space
import android.widget.TextView
import app.common.ui.binding.ViewBinder

class CalendarPanelBinder(
    val host: CalendarPanel
) : ViewBinder {
    override fun bindViews(view: View) {
        val section = view.findViewById<TextView>(R.id.ivf)
        val reward = view.findViewById<TextView>(R.id.c9b)
        // The host only holds the guide Space after bindViews has run.
        host.guideView = view.findViewById<Space>(R.id.yu8)
        section.setOnClickListener(SectionClickListener(host))
        reward.setOnClickListener(RewardClickListener(host))
    }
}
