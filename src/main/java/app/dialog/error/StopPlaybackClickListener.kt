package app.dialog.error

import android.view.View

class StopPlaybackClickListener(private val sheet: VideoFragment) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        sheet.binding.player.stopPlayback()
        sheet.binding.player.suspend()
        sheet.dismiss()
    }
}
