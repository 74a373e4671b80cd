/*
 * Base for ListAdapter subclasses that diff submitted lists with equals() for both identity and
 * contents, and keep an inflater built from the given context.
 */
package app.list.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class DiffListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    context: Context,
) : ListAdapter<T, VH>(ItemDiffCallback()) {
    var inflater: LayoutInflater = LayoutInflater.from(context)

    class ItemDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        // Because equality also serves as identity, an edited item is diffed as a removal plus an
        // insertion, not an in-place change.
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {

            return oldItem == newItem
        }
    }
}
