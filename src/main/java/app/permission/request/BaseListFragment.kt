/*
 * Answers a ContractEvent in one of two ways: it either shows one of two list dialogs, or it
 * passes true straight to the event's result callback. The dialog is skipped when the current
 * config has privacy disabled or when the stored count is above 1000. Otherwise the dialog's Int
 * results flow on the main thread into a handler built from the host activity and a
 * LoggingConsumer that wraps the same callback.
 */
package app.permission.request

import android.os.Bundle
import app.callback.Consumer
import app.config.viewmodel.ConfigViewModel
import app.di.contract.ContractEvent
import app.features.AppConfig
import app.log.Logger
import app.terms.dialog.DualListDialog
import app.terms.dialog.ForecastListDialog
import app.report.dispatch.ActivityResultLambda
import app.report.dispatch.DialogLauncher
import app.report.dispatch.LoggingConsumer
import app.report.dispatch.PermissionCallback
import app.di.store.SettingsStore
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy

// 根据配置与存储的数值决定是否显示列表弹窗; 未显示弹窗时直接回调 true.
class BaseListFragment(
    private val resultForwarder: ActivityBridge
) : Consumer<ContractEvent> {

    override fun accept(contractEvent: ContractEvent) {
        // 获取宿主 Activity
        val activity = resultForwarder.getHostActivity()

        val resultCallback = ResultForwarderThree(contractEvent)

        var consentOk = true
        // A null config makes this comparison false, so consent stays true and the stored-value
        // check still runs.
        if (ConfigViewModel.getInstance().getCurrentConfig()?.isPrivacyEnabled() == false) {
            val logger = Logger.getLogger(TextDecoder.decode(byteArrayOf(), 36))
            val errMsg = StringDecoder.decode(byteArrayOf(), 1)
            logger.printer.printWarn("", errMsg, null)
            consentOk = false
        }

        if (consentOk) {
            // 存储的数值不超过 1000 时才显示弹窗
            if (SettingsStore.getInstance().store.getLong(TextDecoder.decode(byteArrayOf(), 147), 0L) <= 1000L) {
                // 创建 LoggingConsumer
                val loggingConsumer = LoggingConsumer(resultCallback)

                val dialogResult: Observable<Int>
                val onResult: Function1<Int, Unit>

                // 根据 AppConfig 选择显示 DualListDialog 或 ForecastListDialog
                if (AppConfig.isDisabled()) {
                    val args = Bundle()
                    val fragment = DualListDialog().apply { arguments = args }
                    val fm = activity.supportFragmentManager
                    dialogResult = fragment.showForResult(fm, TextDecoder.decode(byteArrayOf(), 237))
                        .observeOn(AndroidSchedulers.mainThread())
                    onResult = ActivityResultLambda(loggingConsumer, activity)
                } else {
                    val args = Bundle()
                    val fragment = ForecastListDialog().apply { arguments = args }
                    val fm = activity.supportFragmentManager
                    dialogResult = fragment.showForResult(fm, TextDecoder.decode(byteArrayOf(), 255))
                        .observeOn(AndroidSchedulers.mainThread())
                    onResult = PermissionCallback(loggingConsumer, activity)
                }

                dialogResult.subscribeBy(onNext = onResult)
                // Returning here leaves the answer to the dialog handler, so true is not also sent
                // at the end.
                return
            } else {
                DialogLauncher.provideSheet().printer.printInfo("", TextDecoder.decode(byteArrayOf(), 232), null)
            }
        }

        // 回调结果 true
        resultCallback.accept(true)
    }
}
