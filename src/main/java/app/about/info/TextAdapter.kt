/*
 * Shows TimedItem entries in a multitype RecyclerView list. onCreateViewHolder inflates
 * R.layout.j4j into a TextViewHolder, which finds its TextView once, and onBindViewHolder writes
 * each item's time into it.
 */
package app.about.info

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cache.worklog.TimedItem
import multitype.binder.ViewBinder

class TextAdapter : ViewBinder<Any, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // Both casts assume the holder came from onCreateViewHolder and the item is a TimedItem,
        // or they throw.
        val textViewHolder = holder as TextViewHolder
        val timedItem = item as TimedItem
        textViewHolder.textView.setText(timedItem.time)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val inflate = inflater.inflate(R.layout.j4j, parent, false)
        return TextViewHolder(inflate)
    }

    inner class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView

        /**
         * The lookup runs once per holder, so rebinding does not repeat findViewById.
         */
        init {
            textView = itemView.findViewById(R.id.uny)
        }
    }
}
