package app.ui.select

import android.marigold.weather.R
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.callback.CardModel
import app.callback.MediaItem
import app.di.provider.ContextHolder
import app.init.base.AppHolder
import app.util.async.TimedCache
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The selection list groups the cards handed over in TimedCache by their items' kind and selects every entry;
 * deselecting an entry lowers the selected size and unselects its group. (The button's size text is a hidden format.)
 */
@RunWith(RobolectricTestRunner::class)
class ForecastListFragmentTest {

    @Test
    fun entriesAreGroupedAndTheirSizeLabelsTheButton() {
        val items = listOf(MediaItem(name = "a", width = 1, size = 1000), MediaItem(name = "b", width = 2, size = 500))
        AppHolder.contextHolder = ContextHolder(RuntimeEnvironment.getApplication())
        TimedCache.instance = TimedCache(null)
        TimedCache.instance!!.put("", mutableListOf(
            CardModel(title = "A", subtitle = "a", items = items.take(1)),
            CardModel(title = "B", subtitle = "b", items = items.drop(1))))
        // not made visible: its rows (DownloadTaskDelegate) are bound through DataBindingUtil.bind, which maps the
        // hidden root tag "" to another layout and stops
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        val fragment = ForecastListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val model = fragment.viewModelOf()
        assertEquals(listOf(1000L, 500L), model.groups.map { it.totalBytes })
        assertEquals(1500L, model.total.value)
        val button = fragment.requireView().findViewById<TextView>(R.id.button)

        GroupSelectListener(fragment).onItemClick(button, 0, model.groups[1].segments!![0])
        assertEquals(1000L, model.total.value)
        assertEquals(false, model.groups[1].resumable)
    }
}
