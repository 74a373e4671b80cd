/*
 * On click, if the host holds a weatherState, saves it to AppState as both phantom geo address and
 * current city and toasts its name. The host then publishes -1 and dismisses, whether or not a
 * state was present.
 */
package app.status.ui.click

import android.view.View
import app.auth.token.AppState
import app.ui.helpers.ToastUtils
import com.sty.d.StringDecoder

/**
 * 写入 AppState → 回传结果 → dismiss。
 */
class ItemClickListener(private val host: WeatherDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val geoAddr = host.weatherState
        if (geoAddr != null) {
            AppState.setPhantomGeoAddress(geoAddr)
            AppState.setCurrentCity(geoAddr)
            ToastUtils.showFromFragment(host, StringDecoder.decode(byteArrayOf(), 14) + geoAddr.name)
        }
        host.publishResult(-1)
        host.dismissAllowingStateLoss()
    }
}
