/*
 * When playback finishes, suspends the VideoFragment's videoView1 and then dismisses that
 * fragment.
 */
package app.dialog.error

import android.media.MediaPlayer

class PlaybackCompletionListener(val sheet: VideoFragment) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        sheet.binding.videoView1.suspend()
        sheet.dismiss()
    }
}
