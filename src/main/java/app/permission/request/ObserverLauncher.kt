/*
 * Starts a session check for a Boolean callback received as the consumed value. The callback is
 * wrapped and set as the pending callback on the shared SessionController. A StateObserver then
 * watches ConfigViewModel's config for the host activity's lifecycle. Finally a StartupDelayTask
 * is launched, and its Job is stored on the same controller.
 */
package app.permission.request

import androidx.lifecycle.lifecycleScope
import app.callback.Consumer
import app.config.viewmodel.ConfigViewModel
import app.di.contract.ResultCallback
import app.report.dispatch.SessionController
import app.report.dispatch.StartupDelayTask
import app.report.dispatch.StateObserver
import kotlinx.coroutines.launch

internal class ObserverLauncher(private val host: ActivityBridge) : Consumer<Any?> {
    override fun accept(t: Any?) {
        // The consumed value must be a ResultCallback<Boolean>, or this cast throws.
        val resultCallback = t as ResultCallback<Boolean>;
        with(host) {
            // 初始化状态观察器
            val observer = SessionController.getInstance();
            val activity = getHostActivity()
            val pendingCallback = ResultForwarderTwo(resultCallback);
            observer.pendingCallback = pendingCallback

            val configViewModelInstance = ConfigViewModel.getInstance()
            configViewModelInstance.config.observe(activity, StateObserver(observer))

            val coroutineScope = activity.lifecycleScope;
            // Because it runs in lifecycleScope, the task is cancelled when the activity is
            // destroyed.
            observer.job = coroutineScope.launch { StartupDelayTask(observer).run() }
        }
    }
}
