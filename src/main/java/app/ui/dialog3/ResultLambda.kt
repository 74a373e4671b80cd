/*
 * Callback run with a chosen GeoAddress. It shows the owner's progress bar, writes the composed
 * address into the location text and toasts the name. Only when clearOthers is true does it also
 * flag a location change, select the address and add it to history.
 */
package app.ui.dialog3

import android.view.View
import app.ui.helpers.ToastUtils
import app.forecast.response.GeoAddress
import app.auth.token.AppState
import app.feed.status.flow.LiveDataHolder
import com.sty.d.StringDecoder

class ResultLambda(private val owner: WeatherFragment2, private val clearOthers: Boolean) : (GeoAddress) -> Unit {
    override fun invoke(address: GeoAddress) {
        WeatherFragment2.getBindingOf(owner).progressBar.visibility = View.VISIBLE
        WeatherFragment2.getBindingOf(owner).locationText.text = address.composeAddress()
        ToastUtils.showFromFragment(owner, StringDecoder.decode(byteArrayOf(), 142) + address.name)
        if (clearOthers) {
            LiveDataHolder.locationChanged.value = true
            AppState.setSelected(address)
            AppState.addToHistory(address)
        }
    }

}
