/*
 * Handles tagged request-config results for the ad activity. Each result is logged first and is
 * then dropped if the activity is finishing or destroyed. Otherwise it branches on the owner
 * enum's position: one case hides the ad container and marks the launch to close on resume, and
 * two cases store the result and finish the activity. The remaining cases reach the activity's own
 * resultConsumer.
 */
package ad.nativeview.holder

import android.view.View
import app.adapt.util.TagHolder
import ad.sdk.core.databinding.AdActivityBinding
import app.core.model.api.log.LogWriter2 as AdLog
import app.state.registry.keys.model.RequestConfig
import app.core.model.api.callback.event.TaggedValue
import app.callback.Consumer
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import com.aldario.lanretia.brrot

internal class ResultConsumer<T>(
    val activity: brrot,
    val launchArgs: com.aldario.lanretia.LaunchArgs
) :
    Consumer<TaggedValue<RequestConfig?>> {

    override fun accept(value: TaggedValue<RequestConfig?>?) {
        AdLog.logInfo(
            TagHolder.DEFAULT,
            StringDecoder.decode(byteArrayOf(), 118),
            TextDecoder.decode(byteArrayOf(), 28) + value
        )
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        value!!.let {
            // The cases match enum ordinals, so reordering that enum's constants changes which
            // branch runs.
            when (it.owner.ordinal) {
                3 -> {
                    val container = (activity.getBinding() as AdActivityBinding).adContainer
                    container.visibility = View.GONE
                    // This case then continues to the forwarding call below.
                    launchArgs.closeOnResume = true
                }
                6, 7 -> {
                    activity.loadedResult = it
                    activity.finish()
                    // Without this return, cases 6 and 7 would also be forwarded after the
                    // activity finishes.
                    return
                }
            }
            activity.resultConsumer?.accept(it)
        }
    }
}
