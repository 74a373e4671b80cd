/*
 * Supplies list rows for DownloadTask items: it inflates the row layout, binds each task and shows
 * its total size as formatted text. Taps on the row or its icon go to the delegate's item click
 * listener, along with the tapped view, the row position and the task.
 */
package app.airquality.ui.adapter

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResultAdapter
import app.metadata.FileUtil
import app.model.DownloadTask
import app.report.dispatch.setDebouncedClickListener
import ui.base.mvvm.AdapterDelegate

class DownloadTaskDelegate : AdapterDelegate<DownloadTask>() {
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.lzr, viewGroup, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(itemView: View) : BaseViewHolder(itemView), View.OnClickListener {
        init {
            // The row and the icon share this one handler, so onClick uses the view it receives to
            // tell the listener which one was tapped.
            itemView.setDebouncedClickListener(this)
            (this.binding as ResultAdapter).icon.setDebouncedClickListener(this)
        }

        override fun bindData(data: Any) {
            (data as DownloadTask).also {
                (this.binding as ResultAdapter).bindItem(it)
                (this.binding as ResultAdapter).title.text = FileUtil.formatSizeSimple(it.totalBytes)
            }

        }

        override fun onClick(v: View) {
            this@DownloadTaskDelegate.itemClickListener?.also {
                val position = this.layoutPosition
                it.onItemClick(v, position, this@DownloadTaskDelegate.adapter.items[position] as DownloadTask)
            }
        }
    }
}
