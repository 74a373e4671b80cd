/*
 * Starts the app through AppStarter with the text of each non-null config value and revision 0;
 * null values are ignored.
 */
package app.sdk.core.manager.starter

import androidx.lifecycle.Observer
import app.holder.AppInfo

class ConfigReadyObserver(private val info: AppInfo) : Observer<Any?> {
    override fun onChanged(config: Any?) {
        if (config != null) {
            AppStarter.start(info, config.toString(), 0)
        }
    }
}
