/*
 * Dismisses the video dialog on any MediaPlayer error and reports the error unhandled.
 */
package app.dialog.error

import android.media.MediaPlayer

class DismissOnErrorListener(private val dialog: VideoFragment) : MediaPlayer.OnErrorListener {

	override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
		dialog.dismiss()
		return false
	}
}
