package ui.base.mvvm

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseListAdapter

abstract class AdapterDelegate<T : Any> :
    BaseListAdapter<T, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, t: T) {
        with(holder as BaseViewHolder2<T, *>) {
            bindData(t)
            binding.executePendingBindings()
        }
    }

    abstract class BaseViewHolder2<T, DB : ViewDataBinding>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: DB =
            DataBindingUtil.bind<DB>(itemView)!!

        abstract fun bindData(item: T?)
    }
}
