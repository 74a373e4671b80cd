/*
 * Ties a view holder to a data binding, using the binding's root view as the item view.
 */
package app.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<Data, Binding : ViewDataBinding>(
    val binding: Binding,
) : RecyclerView.ViewHolder(binding.root), AppContextHolder<Data> {


}
