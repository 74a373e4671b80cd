/*
 * On click, stops and suspends the VideoFragment's videoView1, then dismisses the fragment.
 */
package app.dialog.error

import android.view.View

class StopPlaybackClickListener(private val sheet: VideoFragment) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        sheet.binding.videoView1.stopPlayback()
        sheet.binding.videoView1.suspend()
        sheet.dismiss()
    }
}
