package ui.base.mvvm

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sty.d.StringDecoder

abstract class BaseActivity<T: ViewDataBinding, VM : BaseViewModel> : app.core.base.ui.BaseActivity() {

    lateinit var progress: T
    private val count = kotlin.lazy {
        createViewModel()
    }

    val model: VM
        get() = count.value

    abstract fun createViewModel(): VM

    override fun setLayout() {
        progress = DataBindingUtil
            .setContentView(this, getLayoutId())
        progress.setLifecycleOwner(this)
        model.finishLiveData.observe(this, ActivityFinishObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        progress.unbind()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        init {
            StringDecoder.decode(byteArrayOf(), 8)
        }
    }
}
