/*
 * Logs the config text with the revision appended as one info line; for example "cfg" with
 * revision 3 logs "cfg3".
 */
package app.sdk.core.manager.starter

import app.holder.AppInfo
import app.log.Logger

object AppStarter {

    @JvmStatic
    fun start(info: AppInfo, config: String, revision: Int) {
        Logger.logInfo(config + revision)
    }
}
