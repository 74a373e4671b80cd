package app.airquality.base.mvvm.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseListAdapter

/**
 * Base of the list-item binders whose holders are typed by their binding (PageItemDelegate): the holder binds
 * its row view and [onBindViewHolder] hands it the item.
 */
abstract class BaseBindingAdapter<T : Any> :
    BaseListAdapter<T, RecyclerView.ViewHolder>() {

    val listener: ItemClickListener? get() = itemClickListener

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        with(holder as BindingViewHolder<*>) {
            bindData(item)
            binding.executePendingBindings()
        }
    }

    abstract inner class BindingViewHolder<B : ViewDataBinding>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: B = DataBindingUtil.bind<B>(itemView)!!

        abstract fun bindData(item: Any)
    }
}
