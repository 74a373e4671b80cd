package app.permission.request

import android.app.Application
import androidx.fragment.app.Fragment
import app.binding2.AppManager
import settings.kvstore.EventTracker
import app.callback.Consumer
import app.config.viewmodel.ConfigViewModel
import app.di.contract.ResultContract
import app.di.provider.ContextHolder
import app.init.base.AppHolder
import app.zenretra.dao.PrefsCache
import app.log.Logger
import app.report.dispatch.DialogLauncher
import app.report.dispatch.ErrorConsumer
import com.tbruyelle.rxpermissions3.RxPermissions as SessionRequest
import app.startup.check.RootChecker
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.mapOf
import kotlin.text.toBoolean

class PermissionRequester(
    private val hostFragment: Fragment,
    private val permissionSource: ActivityBridge?
) : Consumer<ResultContract?> {
    override fun accept(resultTarget: ResultContract?) {
        val fragment = hostFragment
        val activityBridge = permissionSource
        val resultContract = resultTarget
        val permissionProgress = TransitionHelper.STATE_IDLE
        val holdRef = AtomicInteger(2)
        val completionTask = CompletionChecker(holdRef, resultContract)
        val releaser = PermissionDone(activityBridge!!, holdRef, completionTask)
        val permissions: Array<String> =
            activityBridge.getPermissions()
        val releaseTask =
            RunnableTrigger(releaser)
        val releaseCallback: Consumer<Boolean> =
            CountdownConsumer(releaser, holdRef, completionTask)
        DialogLauncher.provideSheet().printer
            .trace(
                "",
                StringDecoder.decode(byteArrayOf(), 89),
                null
            )
        var bypassPermissions = false
        if (RootChecker.isSafeDevice()) {
            Logger.getLogger(StringDecoder.decode(byteArrayOf(), 48)).printer
                .verbose(
                    "",
                    StringDecoder.decode(byteArrayOf(), 49),
                    null
                )
            bypassPermissions = true
        }
        if (!bypassPermissions) {
            val currentConfig =
                ConfigViewModel.getInstance().getCurrentConfig()
            if (currentConfig == null || !currentConfig.isPermissionEnabled()) {
                Logger.getLogger(StringDecoder.decode(byteArrayOf(), 106)).printer
                    .verbose(
                        "",
                        TextDecoder.decode(byteArrayOf(), 147),
                        null
                    )
                bypassPermissions = true
            }
        }
        if (!bypassPermissions) {
            val app =
                (AppHolder.holder as ContextHolder).appRef.get() as Application
            val debugKey = StringDecoder.decode(byteArrayOf(), 60)
            var enabled = false
            try {
                enabled = app.resources.getString(
                    app.resources.getIdentifier(
                        debugKey,
                        StringDecoder.decode(byteArrayOf(), 63),
                        app.packageName
                    )
                ).toBoolean()
            } catch (ignored: Exception) {
                // A missing or unreadable resource counts as false
            }
            if (enabled) {
                Logger.getLogger(TextDecoder.decode(byteArrayOf(), 74)).printer
                    .verbose(
                        "",
                        TextDecoder.decode(byteArrayOf(), 247),
                        null
                    )
                bypassPermissions = true
            }
        }
        if (!bypassPermissions) {
            if (AppManager.isAllowed() && PrefsCache.getBoolean(
                    TextDecoder.decode(byteArrayOf(), 214),
                    false
                )
            ) {
                Logger.getLogger(StringDecoder.decode(byteArrayOf(), 17)).printer
                    .verbose(
                        "",
                        TextDecoder.decode(byteArrayOf(), 197),
                        null
                    )
                bypassPermissions = true
            }
        }
        if (bypassPermissions) {
            releaseCallback.accept(true)
            return
        }
        val sessionRequest = SessionRequest(
            fragment.requireActivity()
        )
        // The one permission matched here is requested on its own, apart from the rest
        val nonNoticePerms: MutableList<String> = ArrayList()
        var hasNoticePerm = false
        for (perm in permissions) {
            val isOrdinary =
                perm != StringDecoder.decode(byteArrayOf(), 122)
            if (!isOrdinary) {
                hasNoticePerm = true
            }
            if (isOrdinary) {
                nonNoticePerms.add(perm)
            }
        }
        val permsToRequest =
            nonNoticePerms.toTypedArray<String>()
        Logger.debug(
            TextDecoder.decode(byteArrayOf(), 131) + permsToRequest
        )
        EventTracker.track(
            StringDecoder.decode(
                byteArrayOf(), 39
            ), mapOf<String, Any>(
                StringDecoder.decode(byteArrayOf(), 42) to TextDecoder.decode(
                    byteArrayOf(), 165
                )
            )
        )
        if (hasNoticePerm) {
            sessionRequest.request(TextDecoder.decode(byteArrayOf(), 21))
                .subscribe(
                    ErrorConsumer(
                        releaseTask,
                        sessionRequest,
                        permsToRequest,
                        releaseCallback
                    )::accept,
                    ErrorConsumer(
                        releaseTask,
                        sessionRequest,
                        permsToRequest,
                        releaseCallback
                    )::accept
                )
        } else {
            releaseTask.accept(false)
            DialogLauncher.requestPermissions(
                sessionRequest,
                permsToRequest,
                releaseCallback
            )
        }
    }
}
