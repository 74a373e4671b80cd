/*
 * Builds a BadgeView through BadgeViewFactory, attaches it as the activity's content, and checks
 * three things. setBadge with a number shows the count and hides the dot. setBadge(true) swaps the
 * two. Detaching and attaching again leaves exactly one child layout.
 */
package app.weather.badge

import android.app.Activity
import android.marigold.weather.R
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.weather.cards2.CardTypeOne
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The tab badge that TabController asks BadgeViewFactory for: once attached it inflates ze7 through the
 * root data-binding mapper, then shows a count, or a dot in its place.
 */
@RunWith(RobolectricTestRunner::class)
class BadgeViewTest {

    @Test
    fun showsCountThenDot() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = BadgeViewFactory.apply(activity, Any(), CardTypeOne()) as BadgeView
        // setContentView attaches the view before setBadge, and the number and dot lookups come
        // after the attach.
        activity.setContentView(view)
        view.setBadge(5)

        val number = view.findViewById<TextView>(R.id.numberView)
        val dot = view.findViewById<View>(R.id.dotView)
        assertEquals(View.VISIBLE, number.visibility)
        assertEquals("5", number.text.toString())
        assertEquals(View.GONE, dot.visibility)

        view.setBadge(true)
        assertEquals(View.GONE, number.visibility)
        assertEquals(View.VISIBLE, dot.visibility)
    }

    @Test
    fun attachedAgainKeepsOneLayout() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = BadgeViewFactory.apply(activity, Any(), CardTypeOne()) as BadgeView
        activity.setContentView(view)
        (view.parent as ViewGroup).removeView(view)
        activity.setContentView(view)

        // One child means the second attach did not inflate a second copy of the layout next to
        // the first.
        assertEquals(1, view.childCount)
    }
}
