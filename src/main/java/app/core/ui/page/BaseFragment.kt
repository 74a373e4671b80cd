/*
 * Starts its chain from onFirstVisible after the base call. Each consumer keeps the page and calls
 * the next step, so a step may answer later or from another call stack. Only true moves on; false
 * or null from any step sends notifyResult(false), and onConfirm's answer becomes the result.
 */
package app.core.ui.page

import androidx.databinding.ViewDataBinding
import app.callback.Consumer
import ui.base.mvvm.AppConfig
import ui.base.mvvm.BaseViewModel

/**
 * 分步页面: 首次可见时依次执行 onCancel -> observeState -> onConfirm, 每步回调 true 才进入下一步,
 * 最后把结果交给 notifyResult
 */
abstract class BaseFragment<T : ViewDataBinding, VM : BaseViewModel> : AppConfig<T, VM>() {

    abstract fun onCancel(callback: Consumer<Boolean>)

    abstract fun observeState(callback: Consumer<Boolean>)

    abstract fun onConfirm(callback: Consumer<Boolean>)

    abstract fun notifyResult(result: Boolean)

    /**
     * Left empty; the chain starts from onFirstVisible, not here.
     */
    override fun initData() {
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        onCancel(CancelConsumer(this))
    }

    class CancelConsumer(private val page: BaseFragment<*, *>) : Consumer<Boolean> {
        override fun accept(result: Boolean?) {
            if (result == true) page.observeState(StateConsumer(page)) else page.notifyResult(false)
        }
    }

    class StateConsumer(private val page: BaseFragment<*, *>) : Consumer<Boolean> {
        override fun accept(result: Boolean?) {
            if (result == true) page.onConfirm(ConfirmConsumer(page)) else page.notifyResult(false)
        }
    }

    class ConfirmConsumer(private val page: BaseFragment<*, *>) : Consumer<Boolean> {
        override fun accept(result: Boolean?) {
            page.notifyResult(result == true)
        }
    }
}
