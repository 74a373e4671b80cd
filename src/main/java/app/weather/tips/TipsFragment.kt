/*
 * Shows up to four randomly chosen items from an activity-scoped ItemFilterModel in a
 * RecyclerView. A multitype adapter binds promo rows, whose taps go to TipClickHandler, and status
 * cards. After filling the list, the fragment starts a banner request into its ad container.
 */
package app.weather.tips

import android.marigold.weather.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ad.nativeview.holder.GroupHolder
import app.ads.fragment.PromoDialogHelper
import app.airquality.ui.adapter.ButtonAdapter
import com.sty.d.StringCodec
import app.config.builder.RequestManager
import app.databinding.TipsFragmentBinding
import app.feature.list.ItemFilterModel
import app.ui.adapter.ItemAdapter as StatusCardAdapter
import app.ui.model.ViewItem as StatusCardModel
import app.weather.banner.AlertBannerView
import app.weather.banner.AlertPanelView
import app.weather.banner.BannerView
import app.weather.banner.view.WeatherBannerView
import multitype.binder.ItemAdapter
import app.main.base.ui.mvvm.BaseFragment
import ui.base.mvvm.BaseViewModel

class TipsFragment : BaseFragment() {
  companion object {
    const val defaultIndex = 0
  }

  /**
   * Lazy because requireActivity() needs an attached fragment; the adapter is built on first use
   * in initData.
   */
  val registry: ItemAdapter by lazy {
    ItemAdapter().apply {
      register(
        PromoDialogHelper::class,
        ButtonAdapter().apply {
          itemClickListener = TipClickHandler(this@TipsFragment)
        }
      )
      register(StatusCardModel::class, StatusCardAdapter(requireActivity(), StatusCardCallback))
    }
  }

  override fun getViewModel(): BaseViewModel {
    // Keyed to the activity, so the same ItemFilterModel instance is shared with other fragments
    // of that activity.
    return ViewModelProvider(requireActivity()).get(ItemFilterModel::class.java)
  }

  override fun initData() {
    val random = (mModel as ItemFilterModel).items.shuffled()
    // Shuffling before take keeps the pick random: ten items yield four at random, and two items
    // yield both in random order.
    val data = random.take(4)
    val adData = ArrayList(data)
    when (data.size) {
        0 -> BannerView { activity?.onBackPressed() }
        1 -> AlertPanelView()
        else -> AlertBannerView()
    }
    val binding = mBinding as TipsFragmentBinding
    // The adapter is attached only once; later initData calls just swap its items.
    if (binding.recyclerView.getAdapter() == null){
      binding.recyclerView.setAdapter(this.registry)
    }
    this.registry.items = adData
    if (adData.isEmpty()) {
      binding.emptyView.setVisibility(View.GONE)
    }
    this.registry.notifyDataSetChanged()
    val requestManager = RequestManager.start()
    // The banner is loaded into adContainer with this fragment passed along, and
    // VisibilityConsumer receives the callback.
    requestManager.loadRequest(StringCodec.decode(byteArrayOf(), 16), GroupHolder(binding.adContainer), this, WeatherBannerView(), callback = VisibilityConsumer(this))
  }

  override fun getLayoutId(): Int {
    return R.layout.c0v
  }

  override fun initView() {
    (mBinding as TipsFragmentBinding).recyclerView.setLayoutManager(LinearLayoutManager(context))
  }
}
