/*
 * A volatile holder of the most recently bound AppInfo; it is null until bind is first called.
 */
package app.sdk.core.api

import app.holder.AppInfo

object AppInfoBinder {

    @Volatile
    var appInfo: AppInfo? = null
        private set

    @JvmStatic
    fun bind(info: AppInfo) {
        appInfo = info
    }
}
