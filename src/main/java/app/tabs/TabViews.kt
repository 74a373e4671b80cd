package app.tabs

import androidx.viewpager.widget.ViewPager
import app.ui.tabs.model.TabItem
import com.google.android.material.tabs.TabLayout

/**
 * The tab host's views and items that TabController fills: the pager, the tab strip and the tab items.
 */
interface TabViews {
    val pager: ViewPager
    val tabLayout: TabLayout

    fun items(): List<TabItem>?

    /** Called once the tabs are refreshed. */
    fun notifyChanged()
}
