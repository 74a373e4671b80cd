/*
 * Works like a typed binding adapter, but holders receive the item as Any, so each holder's
 * bindData has to cast it itself. After bindData, pending bindings run at once so the row updates
 * before it is drawn.
 */
package app.weather.base.ui.mvvm

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseListAdapter

abstract class BaseBindingAdapter<T : Any> :
    BaseListAdapter<T, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        with(holder as BaseBindingAdapter<*>.BindingViewHolder) {
            bindData(item)
            binding.executePendingBindings()
        }
    }

    abstract inner class BindingViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ViewDataBinding =
            DataBindingUtil.bind<ViewDataBinding>(itemView)!!

        abstract fun bindData(data: Any)
    }
}
