/*
 * Base for a per-type row handler: ItemAdapter forwards view holder creation, binding and
 * lifecycle callbacks to it, and sets its adapter link when it is registered.
 */
package multitype.binder

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 一种数据项的视图代理
 *
 * @param T 此数据项的Java/Kotlin类
 * @param VH 实现ViewHolder
 */
abstract class ItemViewDelegate<T, VH : RecyclerView.ViewHolder> {

    internal var _adapter: ItemAdapter? = null

    /**
     * Throws until ItemAdapter.register has set _adapter.
     */
    val adapter: ItemAdapter
        get() = _adapter ?: throw IllegalStateException(
            "This $this has not been associated with an ItemAdapter yet."
        )

    var adapterItems: List<Any>
        get() = adapter.items
        set(value) {
            adapter.items = value
        }

    abstract fun onCreateViewHolder(context: Context, parent: ViewGroup): VH

    abstract fun onBindViewHolder(holder: VH, item: T)

    /**
     * By default a payload-aware bind does a full bind and ignores the payloads.
     */
    open fun onBindViewHolder(holder: VH, item: T, payloads: List<Any>) {
        onBindViewHolder(holder, item)
    }

    /**
     * Returns RecyclerView.NO_POSITION when the holder has no current adapter position.
     */
    fun getPosition(holder: RecyclerView.ViewHolder): Int = holder.adapterPosition

    open fun getItemId(item: T): Long = RecyclerView.NO_ID

    open fun onViewRecycled(holder: VH) {}

    open fun onFailedToRecycleView(holder: VH): Boolean = false

    open fun onViewAttachedToWindow(holder: VH) {}

    open fun onViewDetachedFromWindow(holder: VH) {}
}
