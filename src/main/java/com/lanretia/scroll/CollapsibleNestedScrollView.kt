/*
 * A NestedScrollView whose top content block, measured as contentHeight in onMeasure, can be
 * scrolled off the top to collapse it, switching state between EXPANDED and COLLAPSED.
 * onScrollChanged records lastScrollY and snaps to collapsed once the scroll passes contentHeight
 * minus slackDistance, while toggle and reset move between the two states. Each switch is reported
 * through scrollListener.bindCard. While expanded, leftover nested scrolls from child views are
 * taken here so this view moves first, and touch handling consults checkState. Collapsing through
 * toggle or onScrollChanged happens only while enabled is true.
 */
package com.lanretia.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import app.log.Logger
import com.sty.d.LogAppender
import com.sty.d.TextDecoder
import app.weather.ui.view.DeviceState
import app.weather.ui.view.WeatherView
import com.sty.d.StringDecoder

class CollapsibleNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : NestedScrollView(context, attrs, defStyle) {
    companion object {
        @JvmField
        var TAG: String = javaClass.name
    }

    @JvmField
    var contentHeight = 0
    @JvmField
    val slackDistance = 200f
    @JvmField
    var lastScrollY = 0
    @JvmField
    var scrollListener: WeatherView? = null

    @JvmField
    var state : DeviceState = DeviceState.EXPANDED

    @JvmField
    var enabled = false

    fun toggle() {
        if(!enabled) {
            Logger.debug(TAG, TextDecoder.decode(byteArrayOf(), 179))
            return
        }
        if (state == DeviceState.COLLAPSED) {
            reset()
        } else {
            smoothScrollTo(0, contentHeight)
            state = DeviceState.COLLAPSED
            scrollListener?.bindCard(state)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        Logger.debug(TAG, StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 185)).append(ev?.y)
            .append(TextDecoder.decode(byteArrayOf(), 219))
            .append(contentHeight).append(StringDecoder.decode(byteArrayOf(), 21)).append(scrollY).toString())
        // How much of the top block is still on screen, e.g. contentHeight 800 and scrollY 300
        // leave 500, so touches with y under 500 land on that block.
        val distance = contentHeight - scrollY
        val y = ev!!.y
        // On the visible block, expanded defers to the normal intercept while collapsed steals the
        // gesture, and elsewhere intercepting happens only while expanded.
        return if (distance > 0 && y < distance) {
            if (checkState())
                return super.onInterceptTouchEvent(ev)
            true
        } else
            state == DeviceState.EXPANDED
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        val builder = StringBuilder()
        builder.append(TextDecoder.decode(byteArrayOf(), 44))
        builder.append(state)
        builder.append(StringDecoder.decode(byteArrayOf(), 132))
        builder.append(target)
        LogAppender.appendLabeledInt(byteArrayOf(), 93, builder, dyConsumed)
        LogAppender.appendLabeledValue(byteArrayOf(), 138, builder, dyUnconsumed)
        Logger.debug(
            TAG,
            builder.append(TextDecoder.decode(byteArrayOf(), 118)).append(type).toString()
        )
        if (state == DeviceState.EXPANDED) {
            // Writing dyUnconsumed into index 1 tells the nested child that its vertical leftover
            // was used here, and scrollBy then moves this view by that amount.
            consumed[1] = dyUnconsumed

            scrollBy(dxUnconsumed, dyUnconsumed)
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val builder = StringBuilder()
        LogAppender.appendLabeledValue(byteArrayOf(), 30, builder, l)
        Logger.debug(TAG, builder.append(TextDecoder.decode(byteArrayOf(), 123)).append(t).toString())
        scrollListener?.updateDimensions(l, t)
        lastScrollY = t
        if (state == DeviceState.EXPANDED) {
            if(!enabled)return
            // Below the threshold the position is left as the user scrolled it.
            if (t < contentHeight - slackDistance) {
                return
            }

            smoothScrollTo(0, contentHeight)
            state = DeviceState.COLLAPSED
            scrollListener?.bindCard(state)
        }
    }

    // Horizontal-only nested scrolls (ViewCompat.SCROLL_AXIS_HORIZONTAL == 1) are ignored
    override fun onStartNestedScroll(
        child: View,
        target: View,
        nestedScrollAxes: Int
    ): Boolean {
        if (nestedScrollAxes == 1) return false
        // Called first so a position above the threshold puts the state back to EXPANDED before it
        // is tested.
        checkState()
        if (state != DeviceState.EXPANDED) {
            return false
        }
        Logger.debug(TAG, StringDecoder.decode(byteArrayOf(), 39) + super.onStartNestedScroll(child, target, nestedScrollAxes))
        return true
    }

    fun reset() {
        // Stops any running fling so it does not carry on against the scroll back to the top.
        fling(0)
        fullScroll(FOCUS_UP)
        smoothScrollTo(0, 0)
        state = DeviceState.EXPANDED
        scrollListener?.bindCard(state)
    }

    // Falls back to the expanded state once the scroll position is above the collapse threshold
    fun checkState(): Boolean {
        return if (lastScrollY < (contentHeight - slackDistance)) {
            state = DeviceState.EXPANDED
            true
        } else
            state == DeviceState.EXPANDED
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Requires the single child to be a ViewGroup holding at least one child, whose height
        // becomes the collapse offset.
        val root = getChildAt(0) as ViewGroup
        contentHeight = root.getChildAt(0).measuredHeight
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // While collapsed this returns false without passing the event to NestedScrollView, so the
        // view does not scroll from direct touches.
        checkState()
        if (state != DeviceState.EXPANDED) {
            return false
        }
        return super.onTouchEvent(ev)
    }

    fun setOnScrollEventListener(listener: WeatherView) {
        // The listener receives scroll offsets and state changes, and only one is kept, so a later
        // call replaces it.
        scrollListener = listener
    }
}
