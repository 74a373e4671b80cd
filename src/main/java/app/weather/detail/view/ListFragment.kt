/*
 * Shows a sorted list of PriorityItem entries in a vertical RecyclerView, taken from the
 * activity-scoped view model's promo when that promo is an AgreementBanner. initData fills items,
 * and initView builds the adapter and loads items into it.
 */
package app.weather.detail.view

import android.marigold.weather.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import animation.loader.CacheViewModelFactory
import animation.loader.LottieAnimationViewModel
import app.airquality.ui.adapter.AqiHeaderAdapter
import app.databinding.FragmentListBinding
import app.model.PriorityItem
import app.weather.prompt.banner.AgreementBanner
import multitype.binder.ItemAdapter
import app.main.base.ui.mvvm.BaseFragment
import ui.base.mvvm.BaseViewModel

class ListFragment : BaseFragment() {
    @JvmField
    var items: List<PriorityItem>? = null

    override fun getViewModel(): BaseViewModel {
        // 使用activity的viewmodel, 避免创建新的viewmodel
        return ViewModelProvider(
            requireActivity(),
            CacheViewModelFactory()
        )[LottieAnimationViewModel::class.java]
    }

    override fun initData() {
        val task = (mModel as LottieAnimationViewModel).loadPromo()
        // Any other result leaves items unchanged, so the adapter gets no items unless items was
        // set directly.
        if (task is AgreementBanner) {
            items = task.items
        }
    }

    override fun initView() {
        (mBinding as FragmentListBinding).apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // The adapter is created on first use, when it is assigned to the RecyclerView below.
            // Its one registered binder renders every PriorityItem with details shown.
            val adapterLazy = lazy {
                val header0 = AqiHeaderAdapter()
                header0.showDetails = true

                ItemAdapter().apply {
                    register(PriorityItem::class, header0)
                }
            }
            val adapter by adapterLazy
            recyclerView.adapter = adapter
            // This sorts a copy by PriorityItem's natural order and leaves the source list
            // untouched; null or empty items skip the assignment.
            items?.takeIf { it.isNotEmpty() }?.toMutableList()?.let { list ->
                list.sort()
                adapter.items = list
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.i5t
    }

}
