/*
 * Handles the delayed dismiss path of the settings dialog. It suspends half a second after showing
 * the loading view, then tracks an event, sets result -1 and stores one timestamp before starting
 * ActivityBridge.
 */
package app.terms.dialog

import settings.kvstore.EventTracker
import app.bridge.loader.ActivityBridge
import com.sty.d.StringCipher
import app.di.store.SettingsStore
import app.zenretra.dao.PrefsCache
import com.sty.d.StringDecoder
import kotlinx.coroutines.delay

/**
 * Delayed dismiss flow: shows loading, waits 500ms, records the current time and dismisses the dialog.
 */
suspend fun delayedDismissJob(dialog: SettingsDialogFragment) {
    dialog.binding.loading.show()
    delay(500L)

    EventTracker.track(
        event = StringDecoder.decode(byteArrayOf(), 188),
        params = mapOf(StringDecoder.decode(byteArrayOf(), 244) to StringCipher.decode(byteArrayOf(), 19))
    )

    dialog.setResult(-1)

    val currentTime = System.currentTimeMillis()
    // One captured millisecond value goes to both SettingsStore and PrefsCache, so the two stores
    // hold an identical time.
    SettingsStore.getInstance().setBootTime(currentTime)

    PrefsCache.putLong(
        key = StringDecoder.decode(byteArrayOf(), 159),
        value = currentTime
    )
    ActivityBridge.onStart()

    // Dismissing last means the result and stored time are written before the dialog goes away.
    dialog.dismissAllowingStateLoss()
}
