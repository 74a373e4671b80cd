/*
 * A factory function that builds a fresh TabPagerAdapter from the host activity's
 * supportFragmentManager each time it is invoked.
 */
package app.tabs

import app.ui.tabs.adapter.TabPagerAdapter

/**
 * 用宿主的 FragmentManager 创建 TabPagerAdapter
 */
class FragmentManagerProvider(private val host: TabController) : () -> TabPagerAdapter {
    override fun invoke(): TabPagerAdapter {
        val fm = host.host.supportFragmentManager
        return TabPagerAdapter(fm)
    }
}
