/*
 * Base list adapter whose view holders wrap a data binding. When a row is bound, the adapter hands
 * the item to the holder's bindData and then runs pending bindings at once, so the row shows the
 * new values before it is drawn.
 */
package app.weather.base.list.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseListAdapter

abstract class BaseBindingAdapter<T : Any> :
    BaseListAdapter<T, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        with(holder as BindingViewHolder<T>) {
            bindData(item)
            binding.executePendingBindings()
        }
    }

    abstract inner class BindingViewHolder<D>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Because of the !!, creating the holder throws if itemView carries no data binding.
         */
        val binding: ViewDataBinding =
            DataBindingUtil.bind<ViewDataBinding>(itemView)!!

        abstract fun bindData(item: D)
    }
}
