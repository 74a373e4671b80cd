/*
 * Records a tracking event on each click, then acts on the dialog's checkbox. If it is unticked, a
 * short toast is shown and the dialog stays open. If it is ticked, the fragment's result is set to
 * -1, the current time is saved to two stores, ActivityBridge's onStart is called and the dialog
 * is dismissed.
 */
package app.terms.dialog

import android.marigold.weather.R
import android.view.View
import android.widget.Toast
import app.zenretra.dao.PrefsCache
import app.init.base.AppHolder as ResUtil
import settings.kvstore.EventTracker
import app.bridge.loader.ActivityBridge
import com.sty.d.StringCipher
import app.di.store.SettingsStore
import com.sty.d.StringDecoder

class CheckedDismissListener(val fragment: ForecastListDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        EventTracker.track(
            StringDecoder.decode(byteArrayOf(), 32),
            mapOf(StringDecoder.decode(byteArrayOf(), 102) to StringCipher.decode(byteArrayOf(), 123))
        )
        val b = fragment.binding.checkBox.isChecked
        if (!b) {
            Toast.makeText(
                fragment.requireContext(),
                ResUtil.instance.getString(R.string.h5u),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            fragment.setResult(-1)
            // One timestamp is read once, so both stores below receive the identical value.
            val t = System.currentTimeMillis()
            SettingsStore.instance.setBootTime(t)
            PrefsCache.instance.putLong(StringDecoder.decode(byteArrayOf(), 159), t)
            ActivityBridge.instance.onStart()
            // The state-loss variant lets dismissal go ahead even if the fragment's state was
            // already saved.
            fragment.dismissAllowingStateLoss()
        }
    }
}
