/*
 * Turns a click into a spoken weather summary. The summary is built from the view model's hourly
 * forecast, its first day entry, the current detail and the stored location. If any input is
 * missing, the summary stays empty, a toast is shown and the handler stops. Otherwise the shared
 * AppContainer engine decides the outcome: when muted, or at status ordinal 0 or 2, a message goes
 * to LogMessageAction; ordinal 1 speaks; any other ordinal does nothing.
 */
package app.ui.detail

import android.speech.tts.TextToSpeech
import android.view.View
import app.auth.token.AppState
import app.core.model.api.sink.EventRouter
import com.sty.d.TextDecoder
import app.device.viewmodel.DeviceViewModel
import app.device.viewmodel.LogMessageAction
import app.forecast.response.GeoAddress
import app.ui.common.ToastUtils
import app.weather.model.WindHelper
import app.weather.ui.view.AppContainer
import com.sty.d.StringDecoder
import java.util.Date

/**
 * Click handler on [SpeechFragment]. It builds a short spoken weather summary from
 * the view model's forecast and detail data and reads it aloud through the
 * [AppContainer] text-to-speech engine.
 */
class SpeakClickListener(private val host: SpeechFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val defaultInt = SpeechFragment.DEFAULT_INT
        val event = StringDecoder.decode(byteArrayOf(), 186)
        // The event is dispatched on every click before any data is checked, so it fires even when
        // nothing is spoken.
        EventRouter.instance.dispatch(event)

        val vm = host.mModel as DeviceViewModel
        val forecast = vm.pendingActionLive.value
        val detail = vm.weatherLiveData.value
        val today = vm.mappedConfig.value?.days?.get(0)
        // Pairs the wind names of the first and last hourly entries; with one hour both come from
        // index 0, and with five hours they come from indices 0 and 4. Null or empty hours give
        // null.
        val winds: Pair<String, String>? = if (forecast != null && forecast.hours?.isEmpty() == false) {
            val first = forecast.hours!![0].windName.toString()
            val last = forecast.hours!![forecast.hours!!.size - 1].windName.toString()
            first to last
        } else {
            null
        }

        // All five inputs must be non-null; otherwise the summary is the empty string handled
        // below.
        val summary: String = if (today != null && detail != null && AppState.location.value != null && forecast != null && winds != null) {
            val geo: GeoAddress = AppState.location.value!!.value!!
            val addrLine = geo.composeAddress()
            val hourNow = WindHelper.formatDate(Date(System.currentTimeMillis()), StringDecoder.decode(byteArrayOf(), 28)).toInt()
            // The range is inclusive, so hour 18 counts as before evening and hour 19 does not.
            val beforeEvening = hourNow in 0..18
            StringBuffer()
                .append(TextDecoder.decode(byteArrayOf(), 163))
                .append(if (beforeEvening) TextDecoder.decode(byteArrayOf(), 128) else StringDecoder.decode(byteArrayOf(), 105))
                .append(addrLine + TextDecoder.decode(byteArrayOf(), 99) + today.temperatureLow + TextDecoder.decode(byteArrayOf(), 145) + today.temperatureHigh + StringDecoder.decode(byteArrayOf(), 71))
                .append(
                    StringBuilder().apply {
                        // Equal names give a single wind phrase; differing names are joined first
                        // to last around '转'.
                        if (winds.first == winds.second) {
                            append(StringDecoder.decode(byteArrayOf(), 56))
                            append(winds.first)
                        } else {
                            append(StringDecoder.decode(byteArrayOf(), 3))
                            append(winds.first).append('转').append(winds.second)
                        }
                    }.append(',').toString()
                )
                .append("" + detail.windDirection + detail.windLevel + TextDecoder.decode(byteArrayOf(), 217) + detail.aqi)
                .toString()
        } else {
            ""
        }

        if (summary.isEmpty()) {
            ToastUtils.showToast(TextDecoder.decode(byteArrayOf(), 181))
            return
        }

        val engine = AppContainer.getInstance()
        val handler = LogMessageAction.instance
        // Only the engine state at ordinal 1 speaks; the other known states report a message instead.
        val logTag: String = if (engine.muted) {
            StringDecoder.decode(byteArrayOf(), 216)
        } else when (engine.ttsStatus.ordinal) {
            0 -> StringDecoder.decode(byteArrayOf(), 130)
            1 -> {
                engine.tts?.setPitch(1.0f)
                engine.tts?.setSpeechRate(1.0f)
                // QUEUE_FLUSH drops any utterance already queued, and the current time in
                // milliseconds serves as the utterance id.
                engine.tts?.speak(summary, TextToSpeech.QUEUE_FLUSH, null, System.currentTimeMillis().toString())
                return
            }
            2 -> TextDecoder.decode(byteArrayOf(), 245)
            else -> return
        }
        handler.invoke(logTag)
    }
}
