/*
 * Asks SyncStateManager to update its state on every config change, whatever the value.
 */
package app.sdk.core.manager.sync

import androidx.lifecycle.Observer
import app.cache.config.SyncStateManager

object ConfigStateObserver : Observer<Any?> {
    override fun onChanged(config: Any?) {
        SyncStateManager.updateState()
    }
}
