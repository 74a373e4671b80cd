/*
 * Links text-to-speech progress to a WeatherCardView. On start it shows a toast, starts
 * MusicService playback and resumes the card's animation. On done or error it stops playback and
 * rewinds the animation to frame 0 before playing it. These callbacks may arrive off the main
 * thread, so each one checks the current looper and, when needed, posts one of the nested Runnable
 * tasks to the main looper for the view work.
 */
package app.history.ui

import android.os.Handler
import android.os.Looper
import android.speech.tts.UtteranceProgressListener
import app.log.Logger
import com.sty.d.TextDecoder
import app.ui.common.ToastRunnable
import app.ui.common.ToastUtils
import com.sydario.MusicService
import com.lanbetec.WeatherCardView
import com.sty.d.StringDecoder

class TtsPlaybackListener(val card: WeatherCardView) : UtteranceProgressListener() {
    override fun onDone(utteranceId: String?) {
        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 165))
        MusicService.Starter.stopPlayback(card.context)
        // Runs the animation calls directly when already on the main thread. Otherwise a new
        // main-looper Handler posts ResetPlaybackTask, which makes the same two calls.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            card.binding.animation.setFrame(0)
            card.binding.animation.playAnimation()
        } else {
            Handler(Looper.getMainLooper()).post(ResetPlaybackTask(card))
        }
    }

    override fun onError(utteranceId: String?) {
        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 216))
        MusicService.Starter.stopPlayback(card.context)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            card.binding.animation.setFrame(0)
            card.binding.animation.playAnimation()
        } else {
            Handler(Looper.getMainLooper()).post(RestartPlaybackTask(card))
        }
    }

    override fun onStart(utteranceId: String?) {
        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 126))
        val message = TextDecoder.decode(byteArrayOf(), 143)
        ToastUtils.mainHandler.value.post(ToastRunnable(message))
        MusicService.Starter.startPlayback(card.context)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            card.binding.animation.resumeAnimation()
        } else {
            Handler(Looper.getMainLooper()).post(StartPlaybackTask(card))
        }
    }

    class StartPlaybackTask(val card: WeatherCardView) : Runnable {
        override fun run() {
            card.binding.animation.resumeAnimation()
        }
    }

    class ResetPlaybackTask(val card: WeatherCardView) : Runnable {
        override fun run() {
            card.binding.animation.setFrame(0)
            card.binding.animation.playAnimation()
        }
    }

    class RestartPlaybackTask(val card: WeatherCardView) : Runnable {
        override fun run() {
            card.binding.animation.setFrame(0)
            card.binding.animation.playAnimation()
        }
    }
}
