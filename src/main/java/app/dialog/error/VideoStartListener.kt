/*
 * Starts playback of the given VideoView as soon as its media player reports it is prepared.
 */
package app.dialog.error

import android.media.MediaPlayer
import android.widget.VideoView

class VideoStartListener(val videoView: VideoView) :
    MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        videoView.run {
            start()
        }
    }
}
