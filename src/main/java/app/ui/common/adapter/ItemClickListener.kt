/*
 * Forwards a click on a holder's item view to an OnItemClickListener, along with the binder's
 * adapter and the holder's position.
 */
package app.ui.common.adapter

import android.view.View
import app.core.base.ui.recycler.OnItemClickListener
import app.ui.common.holder.BaseViewHolder2

class ItemClickListener(
    private val clickListener:OnItemClickListener,
    private val adapter: SimpleRecyclerAdapter<*,*>,
    private val viewHolder:BaseViewHolder2<*>):View.OnClickListener{
    override fun onClick(v: View) {
        // The position is read at click time, so it reflects inserts or removals made after
        // binding.
        clickListener.onItemClick(adapter.adapter,v,viewHolder.adapterPosition)
    }
}
