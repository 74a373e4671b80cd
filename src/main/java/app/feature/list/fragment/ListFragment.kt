/*
 * Shows Parcelable items passed in the fragment arguments in a vertical RecyclerView, rendering
 * Credentials entries with TitleAdapter. The view model is a ListViewModel built by
 * ListViewModelFactory and scoped to the host activity, so fragments of the same activity share
 * one instance. initView sets the activity title and the linear layout manager, and initData fills
 * the adapter from the arguments.
 */
package app.feature.list.fragment

import android.marigold.weather.R
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentListBinding
import app.model.Credentials
import app.airquality.ui.adapter.TitleAdapter
import multitype.binder.ItemAdapter as MultiTypeAdapter
import app.weather.main.ui.home.feature.overview.fragment.ListViewModel
import com.sty.d.StringDecoder
import com.sty.d.TextDecoder
import app.main.base.ui.mvvm.BaseFragment
import ui.base.mvvm.BaseViewModel

class ListFragment : BaseFragment() {

    /**
     * Created on the first getAdapter call and reused afterwards, so attaching and filling always
     * act on the same instance.
     */
    private val itemAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(Credentials::class, TitleAdapter())
        }
    }

    companion object {
        // 类加载时先调用一次字符串解码
        init { StringDecoder.decode(byteArrayOf(), 63) }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(
            requireActivity(),
            ListViewModelFactory()
        ).get(ListViewModel::class.java)
    }


    override fun initData() {
        val items =
            arguments?.getParcelableArrayList<Parcelable>(TextDecoder.decode(byteArrayOf(), 7))
        // Without the argument list, the adapter is never attached and the list stays empty.
        if (items != null) {
            if ((mBinding as FragmentListBinding).recyclerView.adapter == null) {
                (mBinding as FragmentListBinding).recyclerView.adapter = getAdapter()
            }
            getAdapter().items = items
            getAdapter().notifyDataSetChanged()

        }

    }

    override fun initView() {
        activity?.setTitle(StringDecoder.decode(byteArrayOf(), 224))
        (mBinding as FragmentListBinding).recyclerView.run {
            layoutManager = LinearLayoutManager(this@ListFragment.context)
        }
    }

    fun getAdapter(): MultiTypeAdapter {
        return itemAdapter
    }

}
