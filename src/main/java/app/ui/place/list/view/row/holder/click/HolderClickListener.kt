/*
 * Handles clicks on a recent-location row by showing a toast, but only while the holder still has
 * an adapter position and its view has a context.
 */
package app.ui.place.list.view.row.holder.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.helpers.ToastUtils

class HolderClickListener(private val holder: RecentLocationAdapter.RecentLocationHolder) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The position is NO_POSITION once the holder is detached from adapter data, and such
        // stale clicks are ignored.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            holder.itemView.context?.let {
                ToastUtils.show3(
                    it,
                    com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 196)
                )
            }
        }
    }
}
