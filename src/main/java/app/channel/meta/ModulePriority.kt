package app.channel.meta

/**
 * Priorities of the start-up modules: AppInitializer runs them by descending priority (ByPriorityComparator),
 * the log first, then storage, then the rest (com.yh.y.CacheInitializer gives 0).
 */
enum class ModulePriority(val value: Int) {
    LOG(30), STORAGE(20), NORMAL(10);

    object Level {
        val LOG = ModulePriority.LOG.value
    }
}
