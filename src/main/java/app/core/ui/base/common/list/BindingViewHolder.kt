package app.core.ui.base.common.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row held by its binding; the adapter hands it its item to bind.
 */
abstract class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bindItem(item: Any?, position: Int)
}
