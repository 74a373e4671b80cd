/*
 * Starts a permission-check pass on the shared session controller. It installs a
 * CountingResultListener built from the counter and runnable as the callback, notifies the service
 * delegate, then calls finish. Only when finish returns false does it go on: it observes the
 * config and profile LiveData with the host activity as lifecycle owner, launches the progress
 * coroutine, and runs or logs the pending runnable.
 */
package app.permission.request

import androidx.lifecycle.lifecycleScope
import app.binding2.AppManager
import app.config.builder.ConfigBuilder
import app.config.viewmodel.ConfigViewModel
import app.log.Logger
import app.report.dispatch.NullableStateObserver
import app.report.dispatch.ResultObserver
import app.report.dispatch.SessionController as StopController
import app.service.ServiceGateway
import com.sty.d.StringCodec
import app.util.async.NotificationBuilder
import com.sty.d.StringDecoder
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class PermissionCheckTask(
    private val fragmentHost: FragmentHost,
    private val counter: AtomicInteger,
    private val runnable: Runnable
):NotificationBuilder() {
    override fun execute() {
        val state = StopController.lazyInstance.value
        val activity = fragmentHost.hostActivity
        val listener = CountingResultListener(counter, runnable)
        state.callback = listener
        ServiceGateway.instance.delegate?.onStart()
        if (!state.finish(StringCodec.decode(byteArrayOf(), 131), false)) {
            ConfigBuilder.getInstance()
                .pendingResult.observe(activity, ResultObserver(state))
            ConfigViewModel.getInstance()
                .profile.observe(activity, NullableStateObserver(state))
            // The job lives in the activity's lifecycleScope, so the coroutine is cancelled when
            // that lifecycle is destroyed.
            state.job = activity.lifecycleScope.launch {
                    state.runProgress()
            }
            // Decoded value is not used
            StringDecoder.decode(byteArrayOf(), 227)
            val pendingRunnable = AppManager.instance.pendingRunnable
            // A missing pending runnable is only logged as a warning; otherwise an info line is
            // logged before it runs.
            if (pendingRunnable == null) {
                Logger.getLogger(StringDecoder.decode(byteArrayOf(), 63)).printer.warn("", StringDecoder.decode(byteArrayOf(), 123), null)
            } else {
                Logger.getLogger(StringDecoder.decode(byteArrayOf(), 63)).printer.info("", StringCodec.decode(byteArrayOf(), 40), null)
                pendingRunnable.run()
            }
        }
    }
}
