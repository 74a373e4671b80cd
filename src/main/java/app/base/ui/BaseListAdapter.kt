package app.base.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import multitype.binder.ViewBinder

/**
 * 列表项代理的基类, 带点击与长按回调
 */
abstract class BaseListAdapter<T : Any, VH : RecyclerView.ViewHolder> : ViewBinder<T, VH>() {

    var itemClickListener: ItemClickListener? = null

    var longClickListener: OnItemLongClickListener? = null

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int, data: Any)
    }

    interface ItemClickListener2 {
        fun onItemClick(view: View, position: Int, data: Any): Boolean
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int, data: Any?): Boolean
    }

    abstract class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
