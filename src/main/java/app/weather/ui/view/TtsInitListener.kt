/*
 * Handles the speech engine's init result: on success it sets the holder's tts language to the
 * device default locale and marks it READY, otherwise ERROR.
 */
package app.weather.ui.view

import android.speech.tts.TextToSpeech
import java.util.Locale

class TtsInitListener(val holder: BaseViewModel) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            holder.tts?.language = Locale.getDefault()
        }
        holder.ttsStatus = if (status == TextToSpeech.SUCCESS) {
            BaseViewModel.TtsState.READY
        } else {
            BaseViewModel.TtsState.ERROR
        }
    }
}
