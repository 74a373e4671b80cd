/*
 * Supplies a RecyclerView delegate for Track items. It inflates the item layout into a view holder
 * and wires a debounced click on the whole row once, at holder creation. On each bind it loads the
 * track's artist value as a thumbnail into the preview and shows or hides a second image view.
 */
package app.weather.ui.cards

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.media.image.ImageLoader
import app.playback.model.Track
import app.report.dispatch.setDebouncedClickHandler
import com.sty.d.StringDecoder
import app.weather.ui.holders.BannerCardHolder
import ui.base.mvvm.AdapterDelegate

class BannerCardAdapter() : AdapterDelegate<Track>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val v= layoutInflater.inflate(R.layout.ula, parent, false)
        return BannerCardViewHolder(v)
    }

    inner class BannerCardViewHolder(itemView: View) : BaseViewHolder2(itemView) {

        /**
         * The lambda reads layoutPosition when the click fires, so a row that has moved reports
         * its current position and item.
         */
        init {
            // Forwards clicks on the whole item to the registered item click listener
            setDebouncedClickHandler(itemView) { v ->
                itemClickListener?.onItemClick(v, layoutPosition, adapter.items[layoutPosition] as Track)
            }
        }

        override fun bindData(item: Track) {
            item.also {
                // The preview image comes from the track's artist field, not from its uri.
                ImageLoader.with((binding as BannerCardHolder).preview).options().source(it.artist).thumbnail(0.33f).build().into((binding as BannerCardHolder).preview)

                // The second image shows only when the uri equals the decoded constant. Any other
                // uri sets it to GONE, so a reused holder never keeps an earlier row's visible
                // state.
                if (it.uri == StringDecoder.decode(byteArrayOf(),97)){
                    (binding as BannerCardHolder).image.visibility = View.VISIBLE
                }else{
                    (binding as BannerCardHolder).image.visibility = View.GONE
                }
            }
        }
    }
}
