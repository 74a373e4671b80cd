package app.ui.common.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingViewHolder<T,DB : ViewDataBinding>(view:View):BaseViewHolder2<T>(view){
    val mBinding :DB = DataBindingUtil.bind<DB>(view)!!

    override fun bindData(data: T) {
        bindingData(data)
        mBinding.executePendingBindings()
    }

    abstract fun bindingData(data: T)
}
