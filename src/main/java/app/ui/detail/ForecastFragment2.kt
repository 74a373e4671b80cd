/*
 * Shows a fixed set of five LocationItem entries in a two-column grid. The view model comes from
 * the hosting activity, so other fragments of that activity share it. Its mappedConfig stream goes
 * to ItemListObserver together with this fragment. initData fills the lazily created adapter, and
 * initView attaches that same adapter to the binding's RecyclerView.
 */
package app.ui.detail

import android.marigold.weather.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.sty.d.TextDecoder
import app.databinding.mapper2.views.ForecastListBinding
import app.device.viewmodel.DeviceViewModel
import com.sty.d.StringDecoder
import multitype.binder.ItemAdapter
import app.main.base.ui.mvvm.BaseFragment
import ui.base.mvvm.BaseViewModel

class ForecastFragment2 : BaseFragment() {

    /**
     * Scoping the provider to requireActivity() returns the activity's existing DeviceViewModel,
     * and throws if the fragment is not attached.
     */
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity())[DeviceViewModel::class.java]
    }

    /**
     * Created on first access, so initData and initView share one instance whichever runs first.
     */
    val adapter by lazy {
        ItemAdapter().apply {
            // The cast lets the LocationItem class key the Any-typed registry, so every
            // LocationItem row is drawn by ForecastItemBinder with the hfc layout.
            @Suppress("UNCHECKED_CAST")
            register(LocationItem::class.java as Class<Any>, ForecastItemBinder(R.layout.hfc))
        }
    }

    override fun initObserver() {
        super.initObserver()
        (mModel as DeviceViewModel).mappedConfig.observe(this, ItemListObserver(this))
    }

    override fun getLayoutId() = R.layout.bex

    override fun initData() {
        // The first constructor argument runs 1, 4, 0, 3, 2 in insertion order, and the list is
        // handed over unsorted.
        val list = arrayListOf<LocationItem>()
        list.add(
            LocationItem(
                1,
                StringDecoder.decode(byteArrayOf(), 11),
                R.drawable.zsa,
                TextDecoder.decode(byteArrayOf(), 181)
            )
        )
        list.add(
            LocationItem(
                4,
                StringDecoder.decode(byteArrayOf(), 35),
                R.drawable.x4p,
                TextDecoder.decode(byteArrayOf(), 6)
            )
        )
        list.add(
            LocationItem(
                0,
                TextDecoder.decode(byteArrayOf(), 174),
                R.drawable.ceb,
                TextDecoder.decode(byteArrayOf(), 82)
            )
        )
        list.add(
            LocationItem(
                3,
                StringDecoder.decode(byteArrayOf(), 56),
                R.drawable.nnc,
                StringDecoder.decode(byteArrayOf(), 200)
            )
        )
        list.add(
            LocationItem(
                2,
                StringDecoder.decode(byteArrayOf(), 235),
                R.drawable.bxc,
                StringDecoder.decode(byteArrayOf(), 217)
            )
        )

        adapter.items = list
        adapter.notifyDataSetChanged()
    }

    /**
     * A span count of 2 places two items per row, so the five entries fill three rows with the
     * last one alone.
     */
    override fun initView() {
        (mBinding as ForecastListBinding).recyclerView.layoutManager = GridLayoutManager(context, 2)
        (mBinding as ForecastListBinding).recyclerView.adapter = adapter
    }
}
