/*
 * A no-argument callback that plays its fixed track on the host when invoked.
 */
package app.weather.ui

import app.playback.model.Track
import com.valrabex.lanretia.HostActivity

class ResultSink(
    private val host: HostActivity,
    private val track: Track
) : () -> Unit {
    override fun invoke() {
        HostActivity.playTrack(host,track)
    }
}
