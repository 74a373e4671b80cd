/*
 * Shows a full-screen dialog that plays the video at the given path in a VideoView. createBinding
 * inflates the layout and wires listeners for preparation, errors, clicks and completion, and
 * playback starts once the player is prepared. Pausing the fragment pauses the video, and
 * destroying the view stops playback.
 */
package app.dialog.error

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.VideoFragmentBinding
import ui.dialog2.BaseDialogFragment
import app.init.base.ScreenUtil

class VideoFragment(val videoPath: String): BaseDialogFragment() {
    companion object {}

    /**
     * Set only in createBinding, so onPause and onDestroyView depend on createBinding having run
     * first.
     */
    lateinit var binding: VideoFragmentBinding
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = VideoFragmentBinding.inflate(inflater, container, false)

        binding.run {
            videoView1.setVideoPath(videoPath)
            videoView1.run {
                setOnPreparedListener(VideoStartListener(binding.videoView1))
                setOnErrorListener(DismissOnErrorListener(this@VideoFragment))
                setOnClickListener(StopPlaybackClickListener(this@VideoFragment))
                setOnCompletionListener(PlaybackCompletionListener(this@VideoFragment))
            }
        }
        return binding
    }


    override fun getDialogHeight(): Int = ScreenUtil.getScreenHeight()
    override fun getDialogWidth(): Int = ScreenUtil.getScreenWidth()

    override fun onDestroyView() {
        super.onDestroyView()
        binding.videoView1.run { stopPlayback();suspend() }
    }

    override fun onPause() {
        super.onPause()
        if (binding.videoView1.isPlaying) {
            binding.videoView1.pause()
        }
    }
}
