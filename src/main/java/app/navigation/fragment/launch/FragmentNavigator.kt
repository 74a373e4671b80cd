/*
 * Builds an Observable that yields a Fragment for a tab, choosing the path from the remote ad
 * settings. navigate checks the tab entry first, then reads the current settings through
 * findCurrentRoute. Settings with a non-empty sdkType go to processRouteConfig, which sends
 * primary-SDK settings to NavigateTask and every other kind to buildFailure. NavigateTask gets a
 * FragmentProvider through ARouter, sets it up with the application and the settings' keys, binds
 * a holder to the lifecycle owner and returns the holder's fragment stream.
 */
package app.navigation.fragment.launch

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.binding2.AppState
import app.binding2.EnvironmentCheck
import com.sty.d.TextDecoder
import app.config2.ConfigHolder
import app.di.provider.ContextHolder
import app.init.base.AppHolder
import app.log.Logger
import app.remote.config.AdSettings
import app.remote.config.SettingsSummary
import app.remote.config.TabConfig
import app.ui.fragment.api.FragmentProvider
import com.sty.d.StringDecoder
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.ObservableError
import io.reactivex.rxjava3.internal.functions.Functions.justSupplier

class FragmentNavigator(
    val navInfo: TabConfig.TabEntry?,
    val lifecycleOwner: LifecycleOwner,
    val forceRefresh: Boolean,
    val preload: Boolean,
    val allowTimeouts: Boolean = false,
    val skipLoading: Boolean = false
) {

    fun navigate(): Observable<Fragment> {
        // 检查路由信息
        navInfo?.apply {
            // Only an entry whose type is null or empty can enter this branch, and it returns an
            // error instead of a fragment.
            if (type.isNullOrEmpty() && type != TextDecoder.decode(ByteArray(0), 0xc4)) {
                Logger.logVerbose("${StringDecoder.decode(ByteArray(0),0x97)}$type")
                // 就地解码错误信息
                val bytes = byteArrayOf()
                // The loop walks backwards so that each byte is XORed with a predecessor that has
                // not been changed yet.
                var index = bytes.size - 1
                while (index >= 1) {
                    bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                    index--
                }
                bytes[0] = (52 xor bytes[0].toInt()).toByte()
                val message = String(bytes, Charsets.UTF_8)
                return Observable.error(IllegalStateException(message))
            }
        }


        // 环境检查
        EnvironmentCheck.isEnabled((AppHolder.applicationHolder as ContextHolder).application.get())

        // 主要路由处理
        val currentConfig = findCurrentRoute()
        // A null config or a null or empty sdkType skips this branch and falls through to the
        // fallback below.
        if (currentConfig?.sdkType?.isNotEmpty() == true) {
            return processRouteConfig(currentConfig)
        }

        // 备用路由处理
        if (navInfo?.sdkType?.isNotEmpty() == true
            || navInfo?.type == StringDecoder.decode(ByteArray(0),0xa6)
        ) {
            // This runs when the current settings have no sdkType but the tab entry has one or its
            // type matches, and it always ends in an error.
            Logger.logInfo(StringDecoder.decode(ByteArray(0),0x6f))
            return buildFailure(AdSettings().apply { sdkType = TextDecoder.decode(ByteArray(0), 0x8) }, forceRefresh)
        }
        val sdkType = currentConfig?.sdkType
        // Reached when neither the settings nor the entry gives a route, so the embedded sdkType
        // is null or empty.
        return Observable.error(IllegalStateException("${TextDecoder.decode(ByteArray(0),0x95)}${sdkType ?: null}]"))
    }

    @Suppress("KotlinConstantConditions")
    private fun processRouteConfig(config: AdSettings): Observable<Fragment> = when {
        // The branches are checked in order, so settings flagged both primary and secondary take
        // this path.
        config.isPrimarySdk -> NavigateTask(
            lifecycleOwner,
            SettingsSummary(config),
            forceRefresh
        ).execute()

        config.isSecondarySdk -> buildFailure(config, forceRefresh)
        else -> buildFailure(config, forceRefresh)
    }

    fun buildFailure(config: AdSettings, forceRefresh: Boolean): Observable<Fragment> {
        // The error message carries the preload flag, and each subscriber gets the error through
        // the supplier.
        return ObservableError<Fragment>(justSupplier(IllegalStateException("${StringDecoder.decode(ByteArray(0),0xae)}$preload")))
    }

    /**
     * This is null when the singleton holds no ad config or that config has no msgConfig.
     */
    fun findCurrentRoute(): AdSettings? = ConfigHolder.INSTANCE.adConfig?.msgConfig

    /**
     * Turns primary-SDK settings into a fragment stream, and retainOrFresh receives the
     * navigator's forceRefresh.
     */
    class NavigateTask(
        val owner: LifecycleOwner,
        val callback: SettingsSummary,
        val retainOrFresh: Boolean
    ) {
        fun execute(): Observable<Fragment> {
            Logger.getLogger(StringDecoder.decode(ByteArray(0),0x83)).debug("", TextDecoder.decode(ByteArray(0),0x3c)+callback);
            val router = ARouter.getInstance();
            val navigation = router.build(TextDecoder.decode(ByteArray(0),0x6b)).navigation()
            // If the route resolves to null or to anything that is not a FragmentProvider, the
            // result is an error stream.
            val provider = navigation as? FragmentProvider
                ?: return ObservableError(justSupplier(IllegalStateException("${TextDecoder.decode(ByteArray(0),0xfc)}")))

            // The also block runs provider.navigate before run creates the holder, and missing
            // settings fields are passed on as empty strings.
            val holder = (AppHolder.applicationHolder as ContextHolder).application.get().also { app ->
                provider.navigate(
                    app,
                    callback.settings.code ?: "",
                    callback.settings.appkey ?: "",
                    callback.settings.appid ?: "",
                    AppState.hasExternalCache()
                )
            }.run {
                provider.createFragmentHolder(
                    callback.settings.listMsg?:"",
                    callback.settings.firstSlotId?:"",
                    callback.settings.secondSlotId?:"",
                    callback.settings.videoBack?:"",
                    callback.settings.videoBase?:"",
                    callback.settings.relatedMsg?:""
                )
            }

            // The holder is bound to the owner's lifecycle before its fragment stream is read.
            holder.observe(owner)
            var fragment: Observable<Fragment> = holder.fragment
            // With forceRefresh set, each emitted fragment is passed through ProviderRouteObserver
            // for this provider.
            if(retainOrFresh){
                 fragment =  fragment.map(ProviderRouteObserver(provider))
            }
            return fragment
        }
    }
}
