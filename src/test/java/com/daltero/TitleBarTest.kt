/*
 * Checks that a TitleBar built on the test application sends clicks on its back and right icons to
 * the callbacks given to setClickListeners, and shows the text given to setTitle.
 */
package com.daltero

import android.marigold.weather.R
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The title bar binds R.layout.ucj through the mapper; its icons call the callbacks it is given. */
@RunWith(RobolectricTestRunner::class)
class TitleBarTest {

    @Test
    fun iconsCallTheGivenCallbacks() {
        val bar = TitleBar(RuntimeEnvironment.getApplication())
        val clicks = mutableListOf<String>()
        bar.setClickListeners(onBackClick = { clicks.add("back") }, onRightClick = { clicks.add("right") })
        bar.setTitle("Title", R.color.r6q)
        // The right icon is shown before the clicks below, so the test clicks it in its visible
        // state.
        bar.showRightIcon()

        bar.findViewById<View>(R.id.backIcon).performClick()
        bar.findViewById<View>(R.id.rightIcon).performClick()
        // The list keeps the click order, so swapped wiring of the two icons fails here.
        assertEquals(listOf("back", "right"), clicks)
        assertEquals("Title", bar.findViewById<TextView>(R.id.title).text.toString())
    }
}
