/*
 * Builds the Observable that produces a tab's Fragment from a remote tab entry. A missing entry,
 * or one whose type differs from the expected value, yields an error Observable instead of
 * throwing. Otherwise the app-wide manager is initialized, a FragmentFactoryProvider is fetched
 * through ARouter, and the entry is passed through the navigator's holder transformer, mapped to a
 * FragmentFactory and then created. Failures are returned as Observables so subscribers receive
 * them through onError.
 */
package app.navigation.fragment.launch

import android.app.Application

import androidx.fragment.app.Fragment

import app.di.provider.ContextHolder as AppComponentImpl
import app.init.base.AppHolder
import app.init.base.SaveStateActivity as Navigator
import app.log.Logger
import app.binding2.AppManager
import app.remote.config.TabConfig
import app.ui.fragment.factory.FragmentFactory
import app.ui.fragment.factory.FragmentFactoryProvider
import com.sty.d.StringCipher
import com.sty.d.StringDecoder

import kotlin.text.Charsets

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.ObservableError

class FragmentRouteSource(
    val navigator: Navigator,
    val route: TabConfig.TabEntry?
) {

    /**
     * Checks run in order: null entry, type mismatch, then provider lookup. The first failure
     * returns an ObservableError and skips all later steps, including AppManager initialization.
     */
    fun createObservable(): Observable<Fragment> {
        if (route == null) {
            Logger.logVerbose(StringCipher.decrypt(byteArrayOf(), 38))
            val bytes = byteArrayOf()
            var index = 29
            while (true) {
                val previous = index - 1
                bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
                if (1 > previous) {
                    bytes[0] = (bytes[0].toInt() xor 52).toByte()
                    break
                }
                index = previous
            }
            return ObservableError(io.reactivex.rxjava3.internal.functions.Functions.justSupplier<Throwable>(
                NullPointerException(String(bytes, Charsets.UTF_8))))
        }
        if (route.type != StringCipher.decrypt(byteArrayOf(), 153)) {
            Logger.logVerbose(StringCipher.decrypt(byteArrayOf(), 88) + route.type)
            val bytes = byteArrayOf()
            var index = 29
            while (true) {
                val previous = index - 1
                bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
                if (1 > previous) {
                    bytes[0] = (bytes[0].toInt() xor 52).toByte()
                    break
                }
                index = previous
            }
            return ObservableError(io.reactivex.rxjava3.internal.functions.Functions.justSupplier<Throwable>(
                IllegalStateException(String(bytes, Charsets.UTF_8))))
        }
        //中间件初始化检查
        AppManager.init((AppHolder.appComponent as AppComponentImpl).applicationProvider.get() as Application)
        // A failed route, or a result that is not a FragmentFactoryProvider, falls to the elvis
        // branch through the safe cast.
        val fragmentFactoryProvider = com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), 59))
            .navigation() as? FragmentFactoryProvider
            ?: return ObservableError(io.reactivex.rxjava3.internal.functions.Functions.justSupplier<Throwable>(
                IllegalStateException(StringDecoder.decode(byteArrayOf(), 141))))
        // The holder's transformer is read here, when the Observable is built, not on
        // subscription; FragmentFactoryMapper also receives this source.
        return Observable.just(route).compose(navigator.holder.value.asObservable())
            .map(FragmentFactoryMapper(fragmentFactoryProvider, this))
            .map(FragmentFactory::create)
    }
}
