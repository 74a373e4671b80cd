/*
 * A suspending extension that plays the dialog's animation and waits 500 ms. It then stores the
 * same accepted result and start time as the checkbox confirm path before closing.
 */
package app.terms.dialog

import android.app.Activity
import app.bridge.loader.ActivityBridge
import app.di.store.SettingsStore
import app.zenretra.dao.PrefsCache
import com.sty.d.StringDecoder
import kotlinx.coroutines.delay

suspend fun DualListDialog.delayDismiss() {
    binding.animationView.playAnimation()
    // This suspends without blocking the thread; if the calling scope is cancelled here, none of
    // the steps below run.
    delay(500)
    setResult(Activity.RESULT_OK)
    val now = System.currentTimeMillis()
    SettingsStore.getInstance().setBootTime(now)
    PrefsCache.putLong(StringDecoder.decode(byteArrayOf(), 159), now)
    ActivityBridge.onStart()
    dismissAllowingStateLoss()
}
