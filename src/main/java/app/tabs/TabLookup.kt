/*
 * Maps a tab type name to its remote-config entry, and maps a TabItem index to the TabLayout tab
 * at the same list position.
 */
package app.tabs

import com.google.android.material.tabs.TabLayout
import com.sty.d.StringDecoder
import app.log.Logger as AppLogger
import app.ui.tabs.model.TabItem
import app.config2.ConfigHolder
import app.remote.config.TabConfig

/**
 * 底部标签的查找工具
 */
object TabLookup {
    init {
        StringDecoder.decode(byteArrayOf(), 208)
    }

    /**
     * If adConfig or callback is null, all four entries are null, and since name is non-null the
     * match fails and the result is null.
     */
    fun findTabByTitle(name: String): TabConfig.TabEntry? {
        // 从配置中取出四个标签项
        val allTabs = listOf(
            ConfigHolder.INSTANCE.adConfig?.callback?.tab1,
            ConfigHolder.INSTANCE.adConfig?.callback?.tab2,
            ConfigHolder.INSTANCE.adConfig?.callback?.tab3,
            ConfigHolder.INSTANCE.adConfig?.callback?.tab4
        )
        // 返回第一个 type 与 name 相同的标签项
        return allTabs.find { it?.type == name }
    }

    /**
     * 按 ID 找到列表中的位置，再取出该位置的 Tab；找不到时记录日志并返回 null
     */
    fun findTabForId(
        layout: TabLayout,
        fragments: List<TabItem>,
        targetId: Int
    ): TabLayout.Tab? {
        // The list order must match the TabLayout order: with indices [3, 7, 9] and targetId 7,
        // position 1 selects the second tab.
        val position = fragments.indexOfFirst { it.getIndex() == targetId }
        
        if (position < 0) {
            AppLogger.log(
                StringDecoder.decode(byteArrayOf(), 218),
                StringDecoder.decode(byteArrayOf(), 164) + targetId
            )
            return null
        }
        
        // getTabAt still returns null when the position exceeds the layout's tab count.
        return layout.getTabAt(position)
    }
}
