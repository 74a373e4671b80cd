/*
 * Starts playback on the service's player as soon as MediaPlayer reports that preparation has
 * finished.
 */
package app.media.player

import android.media.MediaPlayer

import com.sydario.MusicService

class PreparedListener(@JvmField val player: MusicService) :
    MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        player.mediaPlayer!!.start()
    }
}
