/*
 * Base for RecyclerView adapters over a nullable, replaceable item list, with an inflater built
 * from the given context.
 */
package app.list.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<VH : RecyclerView.ViewHolder, T>(
    context: Context,
    var items: List<T>?,
) : RecyclerView.Adapter<VH>() {

    var inflater: LayoutInflater = LayoutInflater.from(context)

    fun getItem(position: Int): T? {
        // A null list or an out-of-range position returns null instead of throwing; for example,
        // position 3 on a 3-item list gives null.
        if (items == null || position < 0 || position >= items!!.size) {
            return null
        }
        return items!![position]
    }

    override fun getItemCount(): Int {
        return if (items == null) 0 else items!!.size
    }
}
