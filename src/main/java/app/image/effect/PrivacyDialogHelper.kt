/*
 * Gates an action on a consent flag stored in MMKV. If the flag is set, onConsent runs at once.
 * Otherwise a dialog is shown, and on an OK result the current location is put into the shared
 * TimedCache and an info dialog follows. On that path, this code neither calls onConsent nor
 * writes the flag.
 */
package app.image.effect

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.auth.token.LocationRepository
import app.util.async.TimedCache
import app.forecast.response.GeoAddress
import app.status.ui.click.AdDialogFragment
import app.status.ui.click.InfoDialogFragment
import com.sty.d.EncodedStrings
import com.sty.d.StringDecoder
import com.tencent.mmkv.MMKV
import common.dialog.result.onResult

object PrivacyDialogHelper {

    /**
     * The lazy delegate defers getting the default instance until first use, so MMKV must be
     * initialized before then.
     */
    val mmkv by lazy { MMKV.defaultMMKV() }

    private val key = StringDecoder.decode(byteArrayOf(), 92)

    fun requirePrivacyConsent(fragmentManager: FragmentManager, onConsent: () -> Unit) {
        val hasConsented = mmkv.decodeBool(EncodedStrings.decode(byteArrayOf(), 125), false)
        if (!hasConsented) {

            AdDialogFragment(1001).show2(fragmentManager, EncodedStrings.decode(byteArrayOf(), 215))
                .onResult { result ->
                    if (result == Activity.RESULT_OK) {
                        val location =
                            LocationRepository.currentLocation.value?.value as GeoAddress? ?: GeoAddress()
                        // Creates the shared cache on first use so the put below has a target.
                        if (TimedCache.instance == null) {
                            TimedCache.instance = TimedCache(null)
                        }
                        TimedCache.instance!!.put(EncodedStrings.decode(byteArrayOf(), 34), location)
                        InfoDialogFragment().show(fragmentManager, EncodedStrings.decode(byteArrayOf(), 22))
                    }
                }
        } else {
            onConsent()
        }
    }
}
