/*
 * Inflates the subclass layout through data binding when setupWindow runs, binds it to this
 * activity's lifecycle and releases it in onDestroy.
 */
package app.ui.base.binding

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.BaseActivity
import ui.base.mvvm.BaseViewModel

abstract class BaseBindingActivity<T : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {
    /**
     * Set only in setupWindow; if that never ran, onDestroy throws.
     */
    lateinit var binding: T


    abstract fun getLayoutId(): Int

    /**
     * createViewModel runs on the first read of value, and that instance is reused afterwards.
     */
    val viewModelLazy = lazy { createViewModel() }

    abstract fun createViewModel(): VM

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        binding.lifecycleOwner = null
    }

    override fun setupWindow() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
    }
}
