package app.widget.recycler.adapter.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A single-layout list adapter (BRVAH's BaseQuickAdapter) whose subclasses bind any item. */
abstract class ItemAdapter(layoutResId: Int, data: MutableList<Any>?) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    fun setItems(items: Collection<Any>?) = setList(items)
}
