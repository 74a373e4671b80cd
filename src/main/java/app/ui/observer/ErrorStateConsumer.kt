/*
 * Takes a callback value, logs a debug message built from the host view's R.id.mk child lookup,
 * and when the value is a null GeoAddress, passes the host's child fragment manager and a
 * ShowSettingsAction for the host to PrivacyDialogHelper.requirePrivacyConsent.
 */
package app.ui.observer

import android.marigold.weather.R
import android.view.View
import androidx.fragment.app.FragmentManager
import app.callback.Consumer as Callback
import app.forecast.response.GeoAddress
import app.log.Logger
import app.image.effect.PrivacyDialogHelper
import com.sty.d.TextDecoder

class ErrorStateConsumer(@JvmField val host: RefreshFragment) : Callback<Any?> {

    override fun accept(data: Any?) {
        val fragment: RefreshFragment = host
        // The nullable cast lets null through, but any non-null value that is not a GeoAddress
        // throws ClassCastException here.
        val address: GeoAddress? = data as GeoAddress?
        val prefix = TextDecoder.decode(byteArrayOf(), 137)
        val view: View? = fragment.getView()
        Logger.logDebug(prefix + (view?.findViewById<View>(R.id.mk)))
        if (address == null) {
            val childFragmentManager: FragmentManager = fragment.getChildFragmentManager()
            PrivacyDialogHelper.requirePrivacyConsent(
                childFragmentManager,
                ShowSettingsAction(
                    host
                )
            )
        }
    }
}
