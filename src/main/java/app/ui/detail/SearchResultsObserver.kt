/*
 * Reacts to a resource only while it reports loading: the ConfigRecord it carries replaces the
 * entries of the binding's pendingActionLive view, which is reset, positioned once and shown from
 * its first entity. Other states and a null record change nothing.
 */
package app.ui.detail

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.databinding.mapper2.detail.DetailBinding2
import app.forecast.response.ConfigRecord
import app.base.common.ui.support.lifecycle.Resource
import app.task2.AssignTask
import app.text.value.TextValue

class SearchResultsObserver(val holder: SpeechFragment) : Observer<Resource<*>> {

    override fun onChanged(resource: Resource<*>) {
        if (resource.isLoading()) {
            // The nullable cast lets a null value through to be skipped below, while a value that
            // is not a ConfigRecord throws ClassCastException.
            val record = resource.value as ConfigRecord?
            if (record != null) {
                // Stop the current scrolling and drop the old entries
                (holder.mBinding as DetailBinding2).pendingActionLive.apply {
                    if (displayList != null && displayList.size > 0) {
                        displayList.clear()
                    }
                    if (scrollHandler != null) {
                        // Passing null removes every pending callback and message on
                        // scrollHandler, so an earlier scroll cannot keep running over the new
                        // list.
                        scrollHandler?.removeCallbacksAndMessages(null)
                    }
                    // After this reset, only the first record seen sets needsPositionInit and
                    // records currentPosition as left plus paddingLeft (for example, left 16 and
                    // paddingLeft 8 give 24.0) and scrollWidth as width, so later records reuse
                    // that start.
                    if (hideWhenEmpty) {
                        visibility = View.GONE
                    }
                }
                // Capture the starting position only once
                if (!(holder.mBinding as DetailBinding2).pendingActionLive.needsPositionInit) {
                    (holder.mBinding as DetailBinding2).pendingActionLive.needsPositionInit = true
                    (holder.mBinding as DetailBinding2).pendingActionLive.initialLayout = true
                    (holder.mBinding as DetailBinding2).pendingActionLive.currentPosition =
                        ((holder.mBinding as DetailBinding2).pendingActionLive.left +
                                (holder.mBinding as DetailBinding2).pendingActionLive.paddingLeft).toFloat()

                    (holder.mBinding as DetailBinding2).pendingActionLive.scrollWidth =
                        (holder.mBinding as DetailBinding2).pendingActionLive.width
                }
                (holder.mBinding as DetailBinding2).pendingActionLive.apply {
                    // results holds just the record's single label, and empty text is filtered
                    // out, so displayList ends with one TextValue or none.
                    val results: List<String> = listOf(record.label())
                    if (results.size > 0) {
                        displayList.clear()
                        for (text in results) {
                            if (!TextUtils.isEmpty(text)) {
                                displayList.add(TextValue(text))
                            }
                        }
                    }
                    // speed is reset to 0 before the first entity is shown, and AssignTask with
                    // argument 3 runs on this view 3000 ms later.
                    speed = 0
                    showFirstEntity()
                    postDelayed(
                        AssignTask(this, 3), 3000
                    )
                }
            }
        }
    }
}
