/*
 * Runs two consent steps keyed by encoded strings. showSheet picks one of two dialogs by
 * AppConfig.isDisabled, shows it for a result and passes each payload to the callback on the main
 * thread. requestPermissions asks RxPermissions for the given permissions, records an event and a
 * boolean preference for each outcome, then hands the callback its answer. An empty permission
 * array counts as granted without asking.
 */
package app.report.dispatch

import androidx.fragment.app.FragmentActivity
import app.zenretra.dao.PrefsCache
import app.log.Logger
import com.sty.d.StringCipher
import app.callback.Consumer
import app.features.AppConfig
import app.terms.dialog.SettingsDialogFragment
import app.terms.dialog.WelcomeDialogFragment
import settings.kvstore.EventTracker
import com.sty.d.StringDecoder
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Shows the dialog picked by [AppConfig] and requests runtime permissions.
 */
object DialogLauncher {

    /**
     * This runs once, when the object is first used and before any of its methods run.
     */
    init {
        StringDecoder.decode(byteArrayOf(), 10)
    }

    /**
     * The payload is handed on uncast, so the callback must accept any payload, as LoggingConsumer
     * does.
     */
    fun showSheet(activity: FragmentActivity, callback: Consumer<*>) {
        if (AppConfig.isDisabled()) {
            // Every payload the dialog emits reaches the callback, not only the first one.
            SettingsDialogFragment.newInstance()
                .showForResult(activity.supportFragmentManager, StringCipher.decode(byteArrayOf(), 142))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { payload ->
                    @Suppress("UNCHECKED_CAST")
                    val consumer = callback as Consumer<Any?>
                    consumer.accept(payload)
                })
        } else {
            WelcomeDialogFragment.newInstance()
                .showForResult(activity.supportFragmentManager, StringCipher.decode(byteArrayOf(), 58))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { payload ->
                    @Suppress("UNCHECKED_CAST")
                    val consumer = callback as Consumer<Any?>
                    consumer.accept(payload)
                })
        }
    }

    /**
     * Returns the tagged logger that LoggingConsumer writes each consent answer through.
     */
    fun provideSheet(): Logger.TagLogger {
        return Logger.getLogger(StringCipher.decode(byteArrayOf(), 232))
    }

    fun requestPermissions(request: RxPermissions, permissions: Array<String>, callback: Consumer<Boolean>) {
        // With nothing to ask, the step is recorded as granted and the callback answers true at
        // once, with no system prompt.
        if (permissions.isEmpty()) {
            EventTracker.track(
                StringCipher.decode(byteArrayOf(), 227),
                mapOf(StringDecoder.decode(byteArrayOf(), 170) to StringCipher.decode(byteArrayOf(), 189))
            )
            PrefsCache.putBoolean(StringCipher.decode(byteArrayOf(), 244), true)
            callback.accept(true)
            return
        }

        // RxPermissions emits one Boolean for the whole set, true only when every permission is
        // granted.
        val lockProvider: Observable<Boolean> = request.request(*permissions)
        // A denial arrives through onNext as false: the same event and a stored true are written,
        // and the callback receives false. Only an error stores false.
        lockProvider.subscribeBy(
            onError = { error ->
                EventTracker.track(
                    StringDecoder.decode(byteArrayOf(), 212),
                    mapOf(StringCipher.decode(byteArrayOf(), 155) to StringDecoder.decode(byteArrayOf(), 222))
                )
                PrefsCache.putBoolean(StringDecoder.decode(byteArrayOf(), 111), false)
                callback.accept(false)
            },
            onNext = { unlocked ->
                EventTracker.track(
                    StringDecoder.decode(byteArrayOf(), 71),
                    mapOf(StringDecoder.decode(byteArrayOf(), 199) to StringDecoder.decode(byteArrayOf(), 97))
                )
                PrefsCache.putBoolean(StringDecoder.decode(byteArrayOf(), 251), true)
                callback.accept(unlocked)
            }
        )
    }
}
