/*
 * Binds list rows through data-binding view holders. Each item goes to the holder's bindData, and
 * then pending bindings are flushed so the row shows the current values right away.
 */
package ui.base.mvvm

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseListAdapter

abstract class AdapterDelegate<T : Any> :
    BaseListAdapter<T, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, t: T) {
        if (holder is AdapterDelegate<*>.BaseViewHolder) {
            holder.bindData(t)
            holder.binding.executePendingBindings()
            return
        }
        // Any holder that is not the untyped kind is cast to the typed kind, so other holder
        // classes fail here.
        with(holder as AdapterDelegate<T>.BaseViewHolder2) {
            bindData(t)
            binding.executePendingBindings()
        }
    }

    abstract inner class BaseViewHolder2(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Binds the item view that is already inflated; a layout without data binding makes the !!
         * throw.
         */
        val binding: ViewDataBinding =
            DataBindingUtil.bind<ViewDataBinding>(itemView)!!

        abstract fun bindData(item: T)
    }

    /** 取任意数据的列表项 */
    abstract inner class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ViewDataBinding =
            DataBindingUtil.bind<ViewDataBinding>(itemView)!!

        abstract fun bindData(item: Any)
    }
}
