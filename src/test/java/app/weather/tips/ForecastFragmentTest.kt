package app.weather.tips

import android.marigold.weather.R
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import animation.loader.CacheViewModelFactory
import animation.loader.LottieAnimationViewModel
import app.ads.fragment.AuthObserver
import app.ads.fragment.PromoDialogHelper
import app.airquality.ui.adapter.PageItemDelegate
import app.databinding.DayBinding
import app.model.ItemGroup
import app.model.Message2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * ForecastFragment lists the promo helpers of the page's item group: the first through PageItemDelegate (ojx, with
 * its countdown), the others through DayForecastAdapter (l2s), as ClassResolver picks. Nothing in the program fills
 * the helper registry (AuthObserver) yet, so the test puts two helpers in it. The countdown's end clicks the item, whose
 * event (ActionStore) stops in LogWriter2 on a hidden key, so the test stops at the ticking text.
 */
@RunWith(RobolectricTestRunner::class)
class ForecastFragmentTest {
    private class Helper(private val title: String) : PromoDialogHelper() {
        override fun createConfig() = Message2(
            3, null, title, "sub", "detail", "wait ", "open", null, null, null, 0L, null, null,
            false, null, null, true, null, null
        )
    }

    @Test
    fun listsThePageItemThenTheDayItemsAndCountsDown() {
        @Suppress("UNCHECKED_CAST")
        val helpers = AuthObserver::class.java.getDeclaredField("helperMap")
            .apply { isAccessible = true }.get(AuthObserver.getInstance()) as MutableMap<Int, PromoDialogHelper>
        helpers[7] = Helper("first")
        helpers[8] = Helper("second")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ViewModelProvider(activity, CacheViewModelFactory())[LottieAnimationViewModel::class.java].itemGroup =
            ItemGroup(1, mutableListOf(7, 8), "group", null, null)
        val fragment = ForecastFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val page = list.findViewHolderForAdapterPosition(0) as PageItemDelegate.PageViewHolder
        assertEquals("first", page.binding.titleText.text.toString())
        assertEquals("open", page.binding.actionText.text.toString())
        val day = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("second", (androidx.databinding.DataBindingUtil.getBinding<DayBinding>(day))!!.title.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertTrue(page.binding.messageText.text.toString().matches(Regex("wait [1-5]")))
    }
}
