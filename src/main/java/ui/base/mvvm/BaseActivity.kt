/*
 * Base activity that sets its content view through data binding and observes a lazily created view
 * model. setLayout binds getLayoutId, makes the activity the lifecycle owner and finishes the
 * activity once finishLiveData emits true; onDestroy unbinds.
 */
package ui.base.mvvm

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sty.d.StringDecoder

abstract class BaseActivity<T: ViewDataBinding, VM : BaseViewModel> : app.core.base.ui.BaseActivity() {

    lateinit var binding: T
    /**
     * viewModel reads this, so createViewModel runs once per activity instance.
     */
    private val count = kotlin.lazy {
        createViewModel()
    }

    val viewModel: VM
        get() = count.value

    abstract fun createViewModel(): VM

    override fun setLayout() {
        binding = DataBindingUtil
            .setContentView(this, getLayoutId())
        binding.setLifecycleOwner(this)
        viewModel.finishLiveData.observe(this, ActivityFinishObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        init {
            StringDecoder.decode(byteArrayOf(), 8)
        }
    }
}
