/*
 * Binds items of one type by inflating a fixed layout, letting the subclass build the holder, and
 * handing each item to that holder's bindData. An item click listener set through
 * setOnItemClickListener is attached to each item view as its holder is created.
 */
package app.ui.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.core.base.ui.recycler.OnItemClickListener
import app.ui.common.holder.BaseViewHolder2
import com.sty.d.TextDecoder
import multitype.binder.ViewBinder
import app.log.Logger
import com.sty.d.StringDecoder
import java.util.LinkedHashSet

abstract class SimpleRecyclerAdapter<T, VH : BaseViewHolder2<T>>(@LayoutRes val layoutId: Int) : ViewBinder<Any, RecyclerView.ViewHolder>() {
    abstract fun onCreateHolder(view: View):VH

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    var mOnItemClickListener: OnItemClickListener? = null

    val childClickViewIds: LinkedHashSet<Int> = LinkedHashSet()

    /**
     * These casts assume the holder came from onCreateHolder and the item is a T; a wrong item
     * type fails inside bindData.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        ((holder) as VH).bindData((item) as T)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        Logger.notice(TextDecoder.decode(byteArrayOf(), 68), StringDecoder.decode(byteArrayOf(), 49))
        val view = inflater.inflate(layoutId,parent,false)
        val vh = onCreateHolder(view)
        // Only holders created after setOnItemClickListener is called get the click handler.
        mOnItemClickListener?.let {
           vh.itemView.setOnClickListener(ItemClickListener(it,this,vh))
        }
        return vh
    }

}
