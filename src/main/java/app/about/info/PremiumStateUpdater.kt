/*
 * Pushes AppState.hasExternalCache() into the owning StatusViewModel's statusLiveData.
 */
package app.about.info

import app.binding2.AppState

class PremiumStateUpdater(private val owner: StatusViewModel) {
    fun run() {
        owner.statusLiveData.setValue(AppState.hasExternalCache())
    }
}
