/*
 * Plays a looping raw audio resource from a started, unbound service controlled by intent actions.
 * The Starter helpers build intents that carry action strings and deliver them through
 * startService. onStartCommand matches the action: it lazily creates and starts the player, pauses
 * it, or stops it and drops the reference. mediaPlayer is the only shared state, and onLowMemory
 * clears it in the same way as the stop branch.
 */
package com.sydario

import android.app.Service
import android.content.Context
import android.content.Intent
import android.marigold.weather.R
import android.media.MediaPlayer
import android.os.IBinder
import com.sty.d.StringCipher
import app.media.player.PreparedListener
import app.log.Logger
import com.sty.d.StringDecoder

class MusicService : Service() {
    /**
     * Null until a play command creates it, and reset to null on stop or low memory so the next
     * play builds a fresh player.
     */
    var mediaPlayer: MediaPlayer? = null

    override fun onBind(intent: Intent?): IBinder? {
        // Binding is not supported, so clients can control the service only through startService
        // intents.
        return null
    }

    override fun onCreate() {
        super.onCreate()
        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 52))
    }

    companion object Starter {
        init {
            StringDecoder.decode(byteArrayOf(), 250)
            StringDecoder.decode(byteArrayOf(), 178)
            StringCipher.decrypt(byteArrayOf(), 248)
        }

        fun startPlayback(context: Context) {
            Logger.logDebug(StringCipher.decrypt(byteArrayOf(), 50))
            val intent = Intent(context, MusicService::class.java)
            intent.action = StringDecoder.decode(byteArrayOf(), 175)
            context.startService(intent)
        }

        fun stopPlayback(context: Context) {
            val intent = Intent(context, MusicService::class.java)
            intent.action = StringCipher.decrypt(byteArrayOf(), 201)
            context.startService(intent)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.logDebug(StringCipher.decrypt(byteArrayOf(), 211))
        // A null intent or action falls through with no effect, which covers the service being
        // restarted without an intent.
        intent?.action?.let {
            when (it) {
                StringDecoder.decode(byteArrayOf(), 143) -> {
                    try {
                        // An existing player is reused, so a play after a pause resumes the same
                        // player instead of creating a second one.
                        if (mediaPlayer == null) {
                            mediaPlayer = MediaPlayer.create(this, R.raw.sg1)
                            mediaPlayer!!.isLooping = true
                        }
                        mediaPlayer!!.setOnPreparedListener(PreparedListener(this))
                        // create() hands the player over prepared, so it starts here
                        mediaPlayer!!.start()
                    } catch (e: Exception) {
                        // Failures are only printed, and the service keeps running.
                        System.out.print(e.message)
                    }
                }

                StringCipher.decrypt(byteArrayOf(), 225) -> mediaPlayer?.pause()
                StringDecoder.decode(byteArrayOf(), 223) -> {
                    // A stopped player would need preparing again, so the reference is dropped and
                    // the next play creates a new one.
                    mediaPlayer?.stop()
                    mediaPlayer = null
                }
            }
        }
        // Returns the default start mode from Service.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Applies the same stop-and-clear cleanup as the stop action.
        mediaPlayer?.let {
            it.stop()
            mediaPlayer = null
        }
    }
}
