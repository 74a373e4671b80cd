/*
 * Runs two Robolectric tests around SelectionStore. The first fills the store, opens the viewer,
 * and drives tap, remove and close through its views. The second calls removeItem twice on the
 * store alone. It also checks that two RecycledItems with the same first field and mime type but
 * different path, size and time count as one set entry.
 */
package com.velbetec

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.di.provider.ContextHolder
import app.dialog.error.VideoFragment
import app.init.base.AppHolder
import app.recycle.entity.RecycledItem
import app.task.SelectionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The viewer pages through the selection: a tap on a page plays its file (ShowTitleDialogClickListener shows
 * VideoFragment), remove takes the shown item out of the selection (EnqueueCurrentItemAction), close finishes.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryViewerActivityTest {

    @Test
    fun tapPlaysRemoveUnselectsCloseFinishes() {
        AppHolder.contextHolder = ContextHolder(RuntimeEnvironment.getApplication())
        val first = RecycledItem(1L, "/trash/a.mp4", 10L, "video/mp4", System.currentTimeMillis())
        val second = RecycledItem(2L, "/trash/b.mp4", 10L, "video/mp4", System.currentTimeMillis())
        // The store is filled before the activity is built, so the viewer starts with both items.
        SelectionStore.getInstance().items.value = listOf(first, second)
        val activity = Robolectric.buildActivity(GalleryViewerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(first, second), activity.items)

        val pager = activity.findViewById<RecyclerView>(android.marigold.weather.R.id.pager)
        // Laying the pager out at 480x800 makes it create its first page; without it getChildAt(0)
        // would be null.
        pager.measure(0, 0); pager.layout(0, 0, 480, 800)
        shadowOf(Looper.getMainLooper()).idle()
        pager.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() also fails if the tap added more than one VideoFragment.
        val video = activity.supportFragmentManager.fragments.filterIsInstance<VideoFragment>().single()
        // The first page shows the first item, so the path is first's, not second's.
        assertEquals("/trash/a.mp4", video.videoPath)

        activity.findViewById<View>(android.marigold.weather.R.id.removeButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Remove acts on the shown item, the first, so only second stays, in the store and in the
        // activity's list alike.
        assertEquals(listOf(second), SelectionStore.getInstance().items.value)
        assertEquals(listOf(second), activity.items)

        activity.findViewById<View>(android.marigold.weather.R.id.closeButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun changesInARowEachLeaveTheirMarkOnTheSelection() {
        // Three items with ids 1 to 3, paths built from the id and time 0; this test builds no
        // activity.
        val items = (1L..3L).map { RecycledItem(it, "/trash/$it.mp4", 10L, "video/mp4", 0L) }
        val store = SelectionStore.getInstance()
        store.items.value = items
        store.removeItem(items[0])
        store.removeItem(items[1])
        // Both removals run before the looper does. The result keeps only items[2], so the second
        // removal worked from the list the first one left, not from the original three.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(items[2]), store.items.value)

        // an item is the same entry whatever its other fields say
        assertEquals(1, hashSetOf(items[2], RecycledItem(3L, "/trash/moved.mp4", 20L, "video/mp4", 5L)).size)
    }
}
