/*
 * Plays the host's track at the given index, and an out-of-range index throws.
 */
package app.weather.ui

import com.valrabex.lanretia.HostActivity

class SelectItemAction(
    private val host: HostActivity
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val track = host.tracks[index]
        HostActivity.playTrack(host,track)
    }
}
