/*
 * Data-binding holder: subclasses set binding variables in bindingData, and the pending bindings
 * then run at once.
 */
package app.ui.common.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingViewHolder(view:View):BaseViewHolder2<Any?>(view){
    /**
     * Throws if the view does not come from a data-binding layout.
     */
    val mBinding :ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(view)!!

    override fun bindData(data: Any?) {
        bindingData(data)
        mBinding.executePendingBindings()
    }

    abstract fun bindingData(data: Any?)
}
