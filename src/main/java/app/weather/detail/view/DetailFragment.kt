/*
 * Starts a banner request into the detail container, then sets the prefix and suffix texts from
 * the shared config. While a cache gate reports the config id as fresh, it shows alternate texts
 * instead. StateObserver receives this fragment and reads its binding whenever a load event
 * arrives.
 */
package app.weather.detail.view

import android.marigold.weather.R
import androidx.lifecycle.ViewModelProvider
import app.main.base.ui.mvvm.BaseFragment
import ui.base.mvvm.BaseViewModel
import app.cache.gate.CacheGate
import app.cache.store.EntryStore
import app.cache.store.TypeRegistry
import app.databinding.DetailBinding
import app.weather.banner.view.WeatherBannerView
import animation.loader.CacheViewModelFactory
import animation.loader.LottieAnimationViewModel
import app.config.builder.RequestManager
import ad.nativeview.holder.GroupHolder

class DetailFragment : BaseFragment() {
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), CacheViewModelFactory()).get(LottieAnimationViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.kn5
    }

    override fun initView() {
        // A null config text is passed as an empty string, so loadRequest is called either way.
        RequestManager.instance().loadRequest(
            (mModel as LottieAnimationViewModel).getConfig().text ?: "",
            GroupHolder((mBinding as DetailBinding).container),
            this,
            WeatherBannerView(),
            callback = StateObserver( this )
        )
        val gateState = (mModel as LottieAnimationViewModel).getConfig()
        // The gate is the entry at index 0 of EntryStore, and active records whether that gate is
        // fresh for this config id.
        val cacheGate = EntryStore.instance.getEntry<CacheGate>(0)
        val active = cacheGate.isFresh(gateState.id)
        // Ids missing from TypeRegistry.types always show the plain prefix and suffix.
        if (TypeRegistry.types.contains(gateState.id)) {
            // alternate texts are used only while the gate is active and they are not blank
            val altPrefix = gateState.altPrefix
            val altSuffix = gateState.altSuffix
            (mBinding as DetailBinding).prefixView.text =
                if (!active || altPrefix.isBlank()) gateState.prefix else altPrefix
            (mBinding as DetailBinding).suffixView.text =
                if (!active || altSuffix.isBlank()) gateState.suffix else altSuffix
            val category = gateState.id
            // If the id is not fresh, any cached record for it has its lastShownTime set to the
            // current time.
            if (!cacheGate.isFresh(category)) {
                val record = cacheGate.getCache().get(category)
                if (record != null) {
                    record.lastShownTime = System.currentTimeMillis()
                }
            }
        } else {
            (mBinding as DetailBinding).prefixView.text = gateState.prefix
            (mBinding as DetailBinding).suffixView.text = gateState.suffix
        }
    }

    override fun initData() {}

    companion object {
        const val ZERO_INDEX = 0
    }
}
