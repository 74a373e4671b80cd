/*
 * Puts two locations into AppState with the first one selected, adds WeatherListFragment, and
 * checks three things. Both rows appear in list order, with the selection label only on the
 * selected row. The label moves when another location is selected and the list rebinds. A long
 * click on a row makes the empty view visible.
 */
package app.ui.dialog3

import android.marigold.weather.R
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.auth.token.AppState
import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.GeoAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The saved-locations list shows the recent locations of AppState in rows bound through the place mapper
 * (layout mhk); the shown location's row carries its label, also when another location is shown later,
 * and a long click on a row starts editing.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherListFragmentTest {

    /**
     * Name and adCode get the same value, so two addresses built from one name agree in both
     * fields.
     */
    private fun address(name: String) = GeoAddress().apply { this.name = name; adCode = name }

    @Test
    fun recentLocationsShowAndALongClickStartsEditing() {
        val shown = address("Lyon")
        AppState.setSelected(shown)
        AppState.sessionData.value = Resource.Pending(listOf(shown, address("Nice")))
        val fragment = WeatherListFragment()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.list)
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        shadowOf(Looper.getMainLooper()).idle()
        val rows = (0 until list.childCount).map { list.getChildAt(it) }

        assertEquals(2, rows.size)
        assertEquals(listOf("Lyon", "Nice"), rows.map { it.findViewById<TextView>(R.id.addressText).text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.findViewById<View>(R.id.label).visibility })

        // This is a new GeoAddress, not the instance held in the list, so the expected label move
        // shows that the row match does not rest on object identity.
        AppState.setSelected(address("Nice"))
        // notifyDataSetChanged only marks the rows as stale; the measure and layout that follow
        // make the RecyclerView rebind them.
        list.adapter!!.notifyDataSetChanged()
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        assertEquals(listOf(View.GONE, View.VISIBLE), (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.label).visibility })

        val emptyView = fragment.requireView().findViewById<View>(R.id.emptyView)
        // The empty view is gone before the long click, so the visible state checked afterwards
        // comes from the click.
        assertEquals(View.GONE, emptyView.visibility)
        rows[1].performLongClick()
        assertEquals(View.VISIBLE, emptyView.visibility)
    }
}
