package com.valrabex.lanretia

import android.content.Intent
import android.marigold.weather.R
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.playback.model.Track
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The host shows the tracks it is given in both lists (rows bound from their view through PlaceBinderMapper) and
 * plays the one at the start position: its title goes to the title line.
 */
@RunWith(RobolectricTestRunner::class)
class HostActivityTest {

    @Test
    fun givenTracksAreListedAndTheStartOneIsPlayed() {
        val tracks = arrayListOf(Track(itemId = 1, title = "first"), Track(itemId = 2, title = "second"))
        val intent = Intent(RuntimeEnvironment.getApplication(), HostActivity::class.java)
            .putParcelableArrayListExtra(HostActivity.EXTRA_TRACKS, tracks)
            .putExtra(HostActivity.EXTRA_POSITION, 1)
        val host = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()

        assertEquals(2, host.result.itemCount)
        assertEquals(2, host.activeSession.itemCount)
        assertTrue(host.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0)
        assertEquals(1, host.statusEvent.index)
        assertEquals(HostActivity.Status.PLAYING, host.status)
        assertEquals("second", host.findViewById<TextView>(R.id.textView).text.toString())
    }
}
