package app.weather.ui.view

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

/** The speech card's other name for the one text-to-speech holder (app.ui.detail.SpeechFragment, SpeakClickListener). */
typealias AppContainer = BaseViewModel

/**
 * The app's one text-to-speech holder: the engine the speech card creates, its state (set by [TtsInitListener]) and
 * whether it speaks; [TtsLifecycleObserver] stops and shuts it down with the page.
 */
class BaseViewModel {
    enum class TtsState { INIT, READY, ERROR }

    var tts: TextToSpeech? = null
    var ttsStatus = TtsState.INIT
    var ttsSpeaking = false
    var muted = false

    fun setUtteranceProgressListener(listener: UtteranceProgressListener) {
        tts?.setOnUtteranceProgressListener(listener)
    }

    companion object {
        val holder by lazy(TtsHolderFactory)

        @JvmStatic
        fun getInstance(): BaseViewModel = holder
    }
}
