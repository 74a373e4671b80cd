/*
 * Shows a list of Track items as image cards, each built by inflating one row layout. Each holder
 * forwards debounced clicks to the adapter's item listener. On bind, the card loads its cover from
 * the track's artist value as a one-third-size thumbnail. It shows an overlay only when the
 * track's uri equals the string returned by StringDecoder.decode.
 */
package app.weather.ui.cards

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.weather.base.ui.mvvm.BaseBindingAdapter
import app.report.dispatch.setDebouncedClickHandler
import app.weather.ui.binding.PhotoCardHolder
import app.playback.model.Track
import app.media.image.ImageLoader
import com.sty.d.StringDecoder

class ImageItemAdapter : BaseBindingAdapter<Track>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ImageViewHolder(inflater.inflate(R.layout.e80, parent, false))

    inner class ImageViewHolder(view: View) : BindingViewHolder(view) {
        init {
            // The position is read when the click happens, not at bind time, so the listener gets
            // the item that currently sits at that row.
            view.setDebouncedClickHandler { clickedView ->
                itemClickListener?.onItemClick(clickedView, layoutPosition, adapter.items[layoutPosition] as Track)
            }
        }

        override fun bindData(data: Any) {
            val item = data as Track
            val binding = binding as PhotoCardHolder
            ImageLoader.with(binding.cover).load(item.artist).thumbnail(0.33f).build().into(binding.cover)

            // Both branches set visibility because holders are reused, and a reused card could
            // otherwise keep the previous track's overlay.
            if (item.uri == StringDecoder.decode(byteArrayOf(), 141)) {
                binding.overlay.visibility = View.VISIBLE
            } else {
                binding.overlay.visibility = View.GONE
            }
        }
    }
}
