package app.core.common.feature.tab

import app.remote.config.TabConfig
import app.tabs.TabLookup

/** A free user's tab setting: the remote tab config entry of that type, as TabLookup finds it; null when none. */
object Settings {
    @JvmStatic
    fun getConfig(name: String): TabConfig.TabEntry? = TabLookup.findTabByTitle(name)
}
