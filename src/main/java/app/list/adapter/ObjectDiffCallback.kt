/*
 * Compares items of any type with equals() in both checks, so an edited item is diffed as removed
 * and re-added, not changed.
 */
package app.list.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class ObjectDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {

        return oldItem == newItem
    }

}
