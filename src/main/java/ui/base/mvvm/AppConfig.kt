/*
 * Base fragment that inflates its layout through data binding and connects it to a lazily created
 * view model. onCreateRootView assigns mBinding from getLayoutId. onCreateView needs mBinding to
 * be set once the superclass call returns, because it then attaches the view lifecycle owner and
 * calls initObserver. Observers registered there use viewLifecycleOwner, so they stop with the
 * view, and onDestroyView releases the binding.
 */
package ui.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.sty.d.StringDecoder

abstract class AppConfig<T : ViewDataBinding, VM : BaseViewModel> : app.core.base.ui.BaseFragment() {

    lateinit var mBinding: T

    abstract fun getViewModel(): VM

    /**
     * Created on first access, so getViewModel runs only once per fragment instance.
     */
    val mModel: VM by lazy {
        getViewModel()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun getLayoutRes(): Int {
        return 0
    }

    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        initObserver()
        return view
    }

    open fun initObserver() {
        mModel.finishLiveData.observe(viewLifecycleOwner, Observer {
            if (it) {
                activity?.finish()
            }
        })
        mModel.eventLiveData.observe(viewLifecycleOwner, Observer {
            throw NullPointerException()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Skips the release when the view is torn down before mBinding was ever assigned.
        if (::mBinding.isInitialized) {
            mBinding.unbind()
            mBinding.setLifecycleOwner(null)
        }
    }

    companion object {
        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf(), 68)
    }
}
