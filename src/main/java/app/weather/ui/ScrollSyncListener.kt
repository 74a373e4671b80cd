/*
 * Mirrors a list's horizontal scrolling onto the host's list while the host is in sync mode, which
 * a drag turns on. The offsets are summed in Ref holders shared with the creator, and once past
 * the threshold they are divided by it and scrolled, with the fraction carried forward.
 */
package app.weather.ui

import androidx.recyclerview.widget.RecyclerView
import com.valrabex.lanretia.HostActivity
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class ScrollSyncListener(
    private val host: HostActivity,
    private val accumulatedDy: Ref.IntRef,
    private val threshold: Ref.FloatRef,
    private val carry: Ref.FloatRef
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            host.scrollMode = HostActivity.ScrollMode.SYNC
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (host.scrollMode != HostActivity.ScrollMode.SYNC) {
            return
        }

        // Horizontal offsets are collected and replayed, scaled, on the host's list
        accumulatedDy.element += dx
        if (abs(accumulatedDy.element) > threshold.element) {
            // With threshold 10, a sum of 25 and a carry of 0.4, the ratio is 2.5 and temp is 2.9.
            // That scrolls by 2 and leaves a carry of 0.9.
            val ratio = accumulatedDy.element / threshold.element.toFloat()
            val temp = ratio + carry.element

            val fixed = temp.toInt()
            carry.element = temp - fixed

            val binding = HostActivity.getBinding(host)
            binding.recyclerView.scrollBy(fixed, 0)

            accumulatedDy.element = 0
        }
    }
}
