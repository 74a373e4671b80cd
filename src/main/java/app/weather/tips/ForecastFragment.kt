/*
 * Shows resolved page entries in a recycler view, using a view model shared across the host
 * activity. initData looks up the model's item group ids in the promo registry, wraps each hit in
 * a PositionedItem and hands the whole list to a lazily built adapter with two delegates. When
 * nothing resolves and the app manager is not ready, a container is shown instead, filled with a
 * routed child fragment and reported as an event. initView installs the layout manager, and mModel
 * must hold a LottieAnimationViewModel before initData or getAdapter run.
 */
package app.weather.tips

import android.marigold.weather.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.AppManager
import multitype.binder.ItemAdapter
import com.sty.d.StringCipher
import app.weather.banner.AlertBannerView
import app.weather.banner.AlertPanelView
import app.weather.banner.BannerView
import app.core.model.api.sink.DelegatingLogFacade
import app.core.model.api.fragment.FragmentRouter
import app.adapt.util.FragmentSwitcher
import app.ui.dialog.actions.ClassResolver
import app.ui.dialog.actions.AppConfig as DayForecastClickListener
import app.ui.dialog.actions.PrivacyClickListener as PageItemClickListener
import app.databinding.ListBinding
import app.airquality.ui.adapter.DayForecastAdapter
import app.airquality.ui.adapter.PageItemDelegate
import app.weather.list.model.PositionedItem
import animation.loader.CacheViewModelFactory
import animation.loader.LottieAnimationViewModel
import app.ads.fragment.AuthObserver as PromoRegistry
import app.main.base.ui.mvvm.BaseFragment
import ui.base.mvvm.BaseViewModel
import com.sty.d.StringDecoder

class ForecastFragment : BaseFragment() {
    // Adapter with the page item binder and the day forecast binder, both bound to PositionedItem
    private val adapterLazy = lazy {
        // The cast throws ClassCastException if mModel holds any other model type.
        val model = mModel as LottieAnimationViewModel
        val adapter = ItemAdapter()
        // The page name is read once here, and both click listeners keep this value for the
        // adapter's lifetime.
        val key = model.pageName
        val flow = adapter.register(PositionedItem::class)
        val pageItemDelegate = PageItemDelegate(this)
        PageItemSetup.invoke(pageItemDelegate)
        pageItemDelegate.clickListener = PageItemClickListener(pageItemDelegate, key, this, model)
        val dayForecastAdapter = DayForecastAdapter()
        ShowTipsFlagSetter.invoke(dayForecastAdapter)
        dayForecastAdapter.clickListener = DayForecastClickListener(dayForecastAdapter, key, this, model)
        // ClassResolver picks which of the two delegates binds each PositionedItem.
        flow.withDelegates(pageItemDelegate, dayForecastAdapter).withLinker(ClassResolver)
        adapter
    }

    /**
     * Activity scope means fragments of the same activity share one instance.
     */
    public override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(
            requireActivity(), CacheViewModelFactory()
        )[LottieAnimationViewModel::class.java]
    }

    override fun initData() {
        val items: MutableList<PositionedItem> = mutableListOf()
        val ids = (mModel as LottieAnimationViewModel).itemGroup.itemIds

        // Registered entries for the page's ids; null when there are no ids
        val list = if (ids.isNullOrEmpty()) null else ids.mapNotNullTo(mutableListOf()) { promoId ->
            PromoRegistry.getInstance().get(promoId)
        }
        if (!list.isNullOrEmpty()) {
            for (i in list.indices) {
                // Only the first resolved entry gets 0, so three entries give 0, 1, 1. Unresolved
                // ids were already dropped, so indexes count hits only.
                val value = if (i == 0) 0 else 1
                items += PositionedItem(value, list[i])
            }
        }

        val binding = mBinding as ListBinding
        // Both conditions must hold, so if the manager is ready, an empty list leaves the
        // container gone.
        val visible = !AppManager.isReady() && items.run { isEmpty() }
        visible.let {
            // 0 is View.VISIBLE and 8 is View.GONE.
            binding.container.setVisibility(if (it) 0 else 8)
        }
        val gone = binding.recyclerView
        gone.visibility = if (items.isEmpty()) 8 else 0
        if (visible) {
            val createFragment = FragmentRouter.getInstance().createFragment(0, StringCipher.decode(byteArrayOf(), 199))
            // A null route skips both the child fragment and the event.
            if (createFragment != null) {
                // Placed through the child fragment manager, so it follows this fragment's
                // lifecycle.
                FragmentSwitcher.showFragment(childFragmentManager, createFragment, R.id.wp4, StringCipher.decode(byteArrayOf(), 222))
                val item = (mModel as LottieAnimationViewModel).getConfig()
                HashMap<String, String?>().let {
                    it[StringDecoder.decode(byteArrayOf(), 79)] = StringDecoder.decode(byteArrayOf(), 15); it[StringCipher.decode(byteArrayOf(), 225)] = item.title; it[StringCipher.decode(byteArrayOf(), 161)] = StringDecoder.decode(byteArrayOf(), 92)
                    run { DelegatingLogFacade.instance.onEvent(StringCipher.decode(byteArrayOf(), 209), it)
                    }
                }
            }
        }
        when (list?.size ?: 0) {
            0 -> BannerView(BackClickListener(this))
            1 -> AlertPanelView()
            else -> AlertBannerView()
        }

        // Set once, and later initData calls reuse the same adapter.
        if (binding.recyclerView.getAdapter() == null) {
            binding.recyclerView.setAdapter(getAdapter())
        }
        // The list is swapped whole and fully redrawn, with no per-item diffing.
        getAdapter().items = items
        getAdapter().notifyDataSetChanged()
    }

    override fun getLayoutId(): Int = R.layout.bfd

    override fun initView() {
        val binding = mBinding as ListBinding
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    fun getAdapter(): ItemAdapter {
        return adapterLazy.value
    }

    companion object {
        const val PANEL_INDEX = 0
    }
}
