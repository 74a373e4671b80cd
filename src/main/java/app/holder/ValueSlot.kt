/*
 * Keeps one process-wide AppInfo, which can be set only once through an atomic compare-and-set.
 */
package app.holder

import java.util.concurrent.atomic.AtomicReference

object ValueSlot {

    @JvmField
    val slot = AtomicReference<AppInfo?>()

    @JvmStatic
    fun setIfAbsent(appInfo: AppInfo): Boolean {
        return slot.compareAndSet(null, appInfo)
    }
}
