/*
 * Reacts to a tracked activity's visibility changes by showing or loading an ActionRouter
 * placement when a qualifying activity resumes, and by recording a stop time and starting a
 * request when one stops. onChanged reads resumedActivity, stoppedActivity and timestamp from the
 * shared ActivityTracker and writes timestamp back. That stop timestamp gates the resume branch,
 * so a stop must be recorded before a later resume can pass the time check.
 */
package app.ui.lifecycle

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.ui.common.contract.ActivityContract
import app.lib.base.android.ui.SecureActivity
import com.sty.d.ByteStringDecoder
import com.sty.d.InlineDecoder
import app.config.builder.RequestManager
import app.crash.DebugLog
import app.ui.info.dialog.ActionRouter
import com.launch.shell.ExcludedActivity
import com.sty.d.StringDecoder

class ActivityStateObserver(private val viewModel: ActivityTracker) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val tracker = viewModel
        // The cast lets null through but throws ClassCastException for any non-null value that is
        // not a Boolean.
        val visible = o as Boolean?
        DebugLog.logError(StringDecoder.decode(byteArrayOf(), 246), StringDecoder.decode(byteArrayOf(), 244) + visible)
        if (InlineDecoder.isTrue(byteArrayOf(), 210, visible)) {
            val reference = tracker.resumedActivity
            // The tracker holds a reference rather than the activity, so a null reference and an
            // empty reference both end up at this null check.
            val activity: Activity? = reference?.get()
            if (activity == null) {
                DebugLog.logError(ByteStringDecoder.decode(byteArrayOf(), 57), ByteStringDecoder.decode(byteArrayOf(), 127))
                return
            }
            if (activity !is FragmentActivity) {
                DebugLog.logError(StringDecoder.decode(byteArrayOf(), 211), StringDecoder.decode(byteArrayOf(), 192))
                return
            }
            // ready becomes true only for a FragmentActivity that is neither an ExcludedActivity
            // nor a SecureActivity, implements ActivityContract and passes the time gate; an
            // ExcludedActivity is skipped without a log.
            var ready = false
            if (activity !is ExcludedActivity) {
                if (activity is SecureActivity) {
                    DebugLog.logError(ByteStringDecoder.decode(byteArrayOf(), 32), StringDecoder.decode(byteArrayOf(), 233)) // is SecureActivity
                } else if (activity !is ActivityContract) {
                    DebugLog.logError(StringDecoder.decode(byteArrayOf(), 130), ByteStringDecoder.decode(byteArrayOf(), 171))
                } else {
                    // Time passed since the tracked activity was last stopped
                    val elapsed = System.currentTimeMillis() - tracker.timestamp
                    // The gate is 10 ms: with timestamp 1000 and now 1005, elapsed is 5, so
                    // nothing is shown and the log records 5 against the 10 limit.
                    if (elapsed >= 10L) {
                        ready = true
                    } else {
                        val builder = StringBuilder()
                        InlineDecoder.appendDecoded(byteArrayOf(), 230, builder, elapsed)
                        DebugLog.logError(StringDecoder.decode(byteArrayOf(), 203), builder.append(StringDecoder.decode(byteArrayOf(), 34)).append(10L).append(']').toString())
                    }
                }
            }
            if (ready) {
                // This cast cannot fail, because non-FragmentActivity instances already returned
                // above.
                val fragmentActivity = activity as FragmentActivity
                val placement = StringDecoder.decode(byteArrayOf(), 63)
                DebugLog.logError(ByteStringDecoder.decode(byteArrayOf(), 174), ByteStringDecoder.decode(byteArrayOf(), 228) + placement)
                // An unloaded placement is only loaded here, not shown, so it appears on a later
                // visible emission once ActionRouter reports it loaded.
                if (!ActionRouter.isLoaded(placement)) {
                    DebugLog.logError(StringDecoder.decode(byteArrayOf(), 186), StringDecoder.decode(byteArrayOf(), 74))
                    ActionRouter.load(placement)
                } else {
                    ActionRouter.show(fragmentActivity, placement, ResultConsumer.instance)
                }
                return
            }
            DebugLog.logError(ByteStringDecoder.decode(byteArrayOf(), 95), ByteStringDecoder.decode(byteArrayOf(), 121))
        } else {
            // The stop time is recorded only for an ActivityContract; any other activity, or an
            // empty reference, returns without updating it.
            val stoppedReference = tracker.stoppedActivity
            if (stoppedReference?.get() !is ActivityContract) {
                DebugLog.logError(ByteStringDecoder.decode(byteArrayOf(), 142), ByteStringDecoder.decode(byteArrayOf(), 228))
                return
            }
            // This is the timestamp that the visible branch subtracts from the current time.
            tracker.timestamp = System.currentTimeMillis()
            val requestName = ByteStringDecoder.decode(byteArrayOf(), 97)
            val companion = RequestManager.companion
            companion.start().isPending(requestName)
        }
    }
}
