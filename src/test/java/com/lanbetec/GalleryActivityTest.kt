/*
 * Starts the recycle-bin activity under Robolectric and feeds one item straight into the first
 * grid fragment's observer. It then lays the list out so a row exists and clicks that row's
 * container. Finally it checks that the selection reached both SelectionStore and the activity.
 */
package com.lanbetec

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.di.provider.ContextHolder
import app.init.base.AppHolder
import app.recycle.entity.RecycledItem
import app.task.SelectionStore
import app.weather.ui.ItemGridFragment
import app.weather.ui.ItemsObserver2
import app.weather.ui.binding.ItemGridBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The recycle bin shows its items in the tab grids (ItemsObserver2 over ItemGridFragment's rows, zvk through
 * ForecastListAdapter); a row's tick selects it in SelectionStore, which ListUpdateObserver hands to the activity.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryActivityTest {

    @Test
    fun tabsShowTheirItemsAndATickSelectsOne() {
        // Filled by hand before the activity is built, because nothing earlier in the test fills
        // it.
        AppHolder.contextHolder = ContextHolder(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        // Idling the main looper runs the posted main-thread work, so the fragment list holds the
        // grid fragment when it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ItemGridFragment>().first()
        val item = RecycledItem(1L, "/trash/a.jpg", 10L, "image/jpeg", System.currentTimeMillis())
        // The observer is called directly, so the grid shows exactly this one item and the content
        // view replaces the empty view.
        ItemsObserver2(fragment).onChanged(listOf(item))
        val binding = fragment.mBinding as ItemGridBinding
        assertEquals(View.VISIBLE, binding.contentView.visibility)
        assertEquals(View.GONE, binding.emptyView.visibility)
        val list: RecyclerView = binding.contentView
        // measure(0, 0) passes UNSPECIFIED specs of size 0. The explicit 480x800 layout then gives
        // the RecyclerView room to create its rows. Without it getChildAt(0) would be null.
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        shadowOf(Looper.getMainLooper()).idle()
        // The click goes to the row's container view, not to the row itself.
        list.getChildAt(0).findViewById<View>(android.marigold.weather.R.id.container).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The second check shows that the store's new value was passed on to the activity once the
        // looper ran.
        assertEquals(listOf(item), SelectionStore.getInstance().items.value)
        assertEquals(listOf(item), activity.items)
    }
}
