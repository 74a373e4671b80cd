/*
 * Handles a button click in two steps: it first reports a click event through EventRouter with a
 * small parameter map, and then sets the owner's volume ratio to 1.
 */
package app.forecast.animation

import android.view.View
import app.core.model.api.sink.EventRouter
import app.forecast.animation.ForecastFragment as DownloadRepository
import com.sty.d.MapUtils
import com.sty.d.StringUtils
import com.sty.d.StringDecoder

/**
 * 按钮点击监听器：上报点击事件，然后把 `owner.volumeController` 的音量比例设为 1。
 */
class ButtonClickListener(
    private val owner: DownloadRepository
) : View.OnClickListener{
    override fun onClick(v: View) {
        // 上报按钮点击事件。
        val id = StringDecoder.decode(byteArrayOf(), 93)
        // The same decoded id is passed to createMap and is also stored under its own decoded key
        // before the event is sent.
        val params = MapUtils.createMap(byteArrayOf(), 50, id)
        params.put(StringUtils.decode(byteArrayOf(), 32), id)
        EventRouter.instance.onEvent(StringDecoder.decode(byteArrayOf(), 184), params)
        // The map is cleared after onEvent returns, so anything still holding this params object
        // will see it empty.
        params.clear()

        // 音量比例设为 1
        owner.volumeController.setVolumeRatio(1f)
    }
}
