/*
 * Ties the holder's text-to-speech engine to a lifecycle: ON_STOP clears the speaking flag and
 * stops speech, ON_DESTROY shuts the engine down, and other events are ignored.
 */
package app.weather.ui.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class TtsLifecycleObserver(val holder: BaseViewModel) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                holder.tts?.let {
                    holder.ttsSpeaking = false
                    it.stop()
                }
            }
            Lifecycle.Event.ON_DESTROY -> holder.tts?.shutdown()
            else -> {}
        }
    }
}
