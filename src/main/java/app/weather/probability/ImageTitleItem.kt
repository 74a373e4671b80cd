/*
 * Binds Stats rows. The image is set to a placeholder drawable and the title is cleared. The
 * received and sent byte counts are formatted by NetworkUtils for the subtitle and caption.
 */
package app.weather.probability

import android.graphics.drawable.Drawable
import android.marigold.weather.R
import app.databinding.ImageTitleViews
import app.device.settings.NetworkUtils
import com.bumptech.glide.Glide as ImageLoader
import app.stats.model.Stats
import app.ui.adapter.BaseItemAdapter
import app.ui.adapter.holder.ItemViewHolder

class ImageTitleItem : BaseItemAdapter<Stats>(R.layout.agd) {
    override fun convert(helper: ItemViewHolder, item: Stats) {
        val views = helper.views as ImageTitleViews?
        views?.run {
            // With a null model, Glide loads nothing and shows a drawable such as the placeholder.
            // into() also clears any earlier request on this image view.
            ImageLoader.with(context).load(null as Drawable?)
                .placeholder(R.drawable.mc_)
                .into(image)
            // Setting the title to null empties it, so a reused view shows no text left from
            // another row.
            title.text = null
            subtitle.text = NetworkUtils.formatBytes(item.rxBytes)
            caption.text = NetworkUtils.formatBytes(item.txBytes)

        }
    }
}
