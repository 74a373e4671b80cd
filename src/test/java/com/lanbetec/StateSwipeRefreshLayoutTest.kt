package com.lanbetec

import activeSession.ActivityFinishObserver.NotificationBuilder.OnReloadingListener
import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The state page: its empty and error views (layout cqc) start hidden, and a click on either tells the reload
 * listener which one was clicked (ReloadClickListener).
 */
@RunWith(RobolectricTestRunner::class)
class StateSwipeRefreshLayoutTest {

    @Test
    fun clickOnStateViewAsksForReload() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = StateSwipeRefreshLayout(activity, null)
        val calls = mutableListOf<String>()
        layout.onReloadingListener = object : OnReloadingListener {
            override fun onEmptyReload() { calls += "empty" }
            override fun onErrorReload() { calls += "error" }
        }
        assertEquals(View.GONE, layout.emptyView.view.visibility)
        assertEquals(View.GONE, layout.errorView.view.visibility)

        layout.errorView.view.performClick()
        layout.emptyView.view.performClick()
        assertEquals(listOf("error", "empty"), calls)
    }
}
