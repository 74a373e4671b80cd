/*
 * ItemAdapter subclass whose items live in an AsyncListDiffer rather than in a plain list.
 * Assigning items or calling submitList diffs the new list against the current one and dispatches
 * only the changes to this adapter.
 */
package app.list.adapter

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import multitype.binder.DefaultViewTypeConfig
import multitype.binder.ItemAdapter
import multitype.binder.ViewTypeConfig

class DiffItemAdapter(
    capacity: Int = 0,
    viewTypeConfig: ViewTypeConfig = DefaultViewTypeConfig(capacity),
    callback: DiffUtil.ItemCallback<Any> = ObjectDiffCallback(),
) : ItemAdapter(listOf(), capacity, viewTypeConfig) {

    val listChangeListener: AsyncListDiffer.ListListener<Any> = ListChangeListener(this)

    var differ: AsyncListDiffer<Any>? = AsyncListDiffer(
        AdapterListUpdateCallback(this),
        AsyncDifferConfig.Builder(callback).build()
    ).apply {
        addListListener(listChangeListener)
    }

    /**
     * Runs after differ is assigned, because property initializers run in declaration order; items
     * then reads the differ's still-empty list.
     */
    init {
        submitList(items)
    }

    override var items: List<Any> set(value) {
        differ!!.submitList(value)
    }
        get() {
            // The safe call returns an empty list while differ is still null, as during
            // construction before this class's initializers run.
            return differ?.currentList ?: listOf()
        }

    override fun getItemCount(): Int {
        return differ!!.currentList.size
    }

    fun submitList(list: List<Any>) {
        differ!!.submitList(list)
    }
}
