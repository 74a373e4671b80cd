/*
 * Routes a view click to one of two handlers picked by kind, after reading the clicked row's
 * position from the holder. Both handlers cast adapter to ItemAdapter and holder to BaseViewHolder
 * before use.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.stats.model.IndexedLabel
import app.ui.adapter.ItemAdapter

// kind 0 hands the clicked item to the search fragment, kind 1 forwards the click to the adapter's callback
class ItemClickListener(
    val kind: Int,
    val adapter: Any?,
    val holder: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(val kind = kind) {
            0, 1 -> {
                val holder = holder as BaseViewHolder
                val position = holder.adapterPosition
                // A row that was removed or not yet laid out reports NO_POSITION, so the click is
                // dropped rather than used as an index into items.
                if (position != RecyclerView.NO_POSITION) {
                    val adapter = adapter as ItemAdapter
                    when(kind) {
                        0 -> {
                            adapter.callbackHolder?.let { callbackHolder ->
                                val fragment = callbackHolder.searchFragment
                                // The cast expects the item at this position to be an
                                // IndexedLabel, and its text is set on the fragment before
                                // bindHistoryItem runs.
                                val label = adapter.items[position] as IndexedLabel
                                fragment.currentText = label.text
                                fragment.bindHistoryItem(label)
                            }
                        }
                        else -> {
                            // When no clickCallback is set, the click does nothing.
                            adapter.clickCallback?.onItemClick(adapter, v, position)
                        }
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }

}
