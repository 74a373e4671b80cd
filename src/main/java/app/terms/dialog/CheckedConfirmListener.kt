/*
 * Handles the confirm click on the welcome dialog. It does not continue until the checkbox is
 * ticked. Once ticked, it logs an event, stores the acceptance time and closes the dialog.
 */
package app.terms.dialog

import android.app.Activity
import android.marigold.weather.R
import android.view.View
import android.widget.Toast
import app.bridge.loader.ActivityBridge
import settings.kvstore.EventTracker
import app.di.store.SettingsStore
import app.init.base.AppHolder
import app.zenretra.dao.PrefsCache
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

class CheckedConfirmListener(
    private val dialog: WelcomeDialogFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val isChecked = dialog.binding.checkBox.isChecked
        // When the box is unticked, a short toast is the only effect: the dialog stays open and no
        // result is set.
        if (!isChecked) {
            Toast.makeText(
                dialog.requireContext(),
                AppHolder.getString(R.string.public_notice_7),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            EventTracker.track(
                event = StringDecoder.decode(byteArrayOf(), 71),
                params = mapOf(
                    StringDecoder.decode(byteArrayOf(), 192) to TextDecoder.decode(byteArrayOf(), 235)
                )
            )
            // RESULT_OK (-1) marks acceptance, which sets it apart from the -2 result that the
            // dismiss listeners report.
            dialog.setResult(Activity.RESULT_OK)
            // A single timestamp goes to both SettingsStore and PrefsCache, so the two stored
            // times always match.
            val now = System.currentTimeMillis()
            SettingsStore.getInstance().setBootTime(now)
            PrefsCache.putLong(StringDecoder.decode(byteArrayOf(), 159), now)
            ActivityBridge.onStart()
            // The state-loss variant closes the dialog even after its state was saved, where plain
            // dismiss would throw.
            dialog.dismissAllowingStateLoss()
        }
    }
}
