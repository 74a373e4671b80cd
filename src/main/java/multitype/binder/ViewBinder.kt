/*
 * Lets subclasses create view holders from a LayoutInflater. The final context-based override
 * builds an inflater from the given context and hands it, with the parent, to the abstract
 * overload that subclasses implement.
 */
package multitype.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * [ItemViewDelegate]的基本实现
 *
 * @param P 此数据项的Java/Kotlin类
 * @param VH 实现ViewHolder
 */
abstract class ViewBinder<P : Any, VH : RecyclerView.ViewHolder> : ItemViewDelegate<P, VH>() {

    final override fun onCreateViewHolder(context: Context, parent: ViewGroup): VH {
        return onCreateViewHolder(LayoutInflater.from(context), parent)
    }

    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH

}
