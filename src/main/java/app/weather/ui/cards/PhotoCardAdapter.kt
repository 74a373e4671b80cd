/*
 * Supplies a RecyclerView delegate for RecycledItem entries. It inflates the item layout into a
 * view holder. On each bind it loads the item's original file path as a thumbnail into the preview
 * and decides whether the overlay image appears.
 */
package app.weather.ui.cards

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.media.image.ImageLoader
import app.recycle.entity.RecycledItem
import com.sty.d.StringDecoder
import app.weather.ui.binding.PhotoCardHolder
import ui.base.mvvm.AdapterDelegate

class PhotoCardAdapter : AdapterDelegate<RecycledItem>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val v= layoutInflater.inflate(R.layout.e80, parent, false)
        return PhotoCardViewHolder(v)
    }

    inner class PhotoCardViewHolder(itemView: View) : BaseViewHolder2(itemView) {

        /**
         * This holder sets no whole-row click handler. The only listener it attaches is on the
         * overlay, built from this adapter and this holder. Items with any other mime type get no
         * overlay listener here.
         */
        override fun bindData(item: RecycledItem) {
            item.also {
                ImageLoader.with((binding as PhotoCardHolder).preview).load(it.originalPath).thumbnail(0.33f).build().into((binding as PhotoCardHolder).preview)

                // The image overlay is only shown and clickable for one specific mime type
                if (it.mimeType == StringDecoder.decode(byteArrayOf(), 6)) {
                    (binding as PhotoCardHolder).image.visibility = View.VISIBLE
                    (binding as PhotoCardHolder).image.setOnClickListener(app.weather.ui.cards.ItemClickListener(this@PhotoCardAdapter, this))
                } else {
                    (binding as PhotoCardHolder).image.visibility = View.GONE
                }
            }
        }
    }
}
