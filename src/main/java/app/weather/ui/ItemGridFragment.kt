package app.weather.ui

import android.marigold.weather.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.cache.viewmodel.ItemsViewModel
import app.recycle.entity.RecycledItem
import app.weather.ui.binding.ItemGridBinding
import app.weather.ui.cards.ForecastListAdapter
import multitype.binder.ItemAdapter
import ui.base.mvvm.AppConfig

/**
 * One tab of [com.lanbetec.GalleryActivity]: the recycled items of one kind ([sourceUrl]) in a grid;
 * a tap opens the item, its tick toggles it in the selection.
 */
class ItemGridFragment : AppConfig<ViewDataBinding, ItemsViewModel>() {

    val items = mutableListOf<RecycledItem>()

    val gridAdapter = ItemAdapter()

    val sourceUrl: String get() = requireArguments().getString(KEY_SOURCE).orEmpty()

    // Each tab its own view model over the items of the activity's (a page's observers are kept per view model).
    override fun getViewModel(): ItemsViewModel {
        val source = ViewModelProvider(requireActivity()).get(ItemsViewModel::class.java).source
        return ViewModelProvider(this, ItemsViewModel.ItemsViewModelFactory(source)).get(ItemsViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_item_grid

    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ItemGridBinding(null, inflater.inflate(getLayoutId(), container, false))
        return mBinding.root
    }

    override fun initView() {
        gridAdapter.register(RecycledItem::class.java, ForecastListAdapter().apply {
            itemClickListener = ItemClickNavigator(this@ItemGridFragment)
            listener = ItemSelectListener()
        })
        with((mBinding as ItemGridBinding).contentView) {
            layoutManager = GridLayoutManager(context, 3)
            adapter = gridAdapter
        }
    }

    override fun initData() {
        mModel.getItems(sourceUrl).observe(viewLifecycleOwner, ItemsObserver2(this))
    }

    companion object {
        private const val KEY_SOURCE = "sourceUrl"

        fun newInstance(sourceUrl: String): ItemGridFragment = ItemGridFragment().apply {
            arguments = Bundle().apply { putString(KEY_SOURCE, sourceUrl) }
        }
    }
}
