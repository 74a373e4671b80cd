/*
 * Acts only on a newly selected tab; unselecting or reselecting a tab sends nothing.
 */
package app.tabs

import com.google.android.material.tabs.TabLayout

/**
 * Sends the selected tab item's event.
 */
class TabSelectionListener(private val controller: TabController) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // getOrNull skips a tab whose position lies past the end of the items.
        controller.adapter.items.getOrNull(tab.position)?.sendTagEvent()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
