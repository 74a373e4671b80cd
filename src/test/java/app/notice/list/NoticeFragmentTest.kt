package app.notice.list

import android.marigold.weather.R
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.di.provider.ContextHolder
import app.init.base.AppHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * NoticeFragment's view model loads the cards from CardRepository and the list shows one row a card.
 * A tap stops in the event log (DelegatingLogFacade, hidden event name), so the test doesn't tap.
 */
@RunWith(RobolectricTestRunner::class)
class NoticeFragmentTest {

    @Test
    fun showsTheCardsOfTheRepository() {
        AppHolder.contextHolder = ContextHolder(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NoticeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.contentView)
        list.measure(0, 0)
        list.layout(0, 0, 480, 2000)
        assertEquals(11, list.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.card_title_311), (list.getChildAt(0) as TextView).text.toString())
    }
}
