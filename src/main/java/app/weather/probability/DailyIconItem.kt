/*
 * Binds each IndexedLabel to one row, using the label's index as the drawable resource id for the
 * icon and its text as the caption.
 */
package app.weather.probability

import android.marigold.weather.R
import app.databinding.IconLabelViews
import app.stats.model.IndexedLabel
import app.ui.adapter.BaseItemAdapter
import app.ui.adapter.holder.ItemViewHolder

class DailyIconItem : BaseItemAdapter<IndexedLabel>(R.layout.l8q) {
    override fun convert(helper: ItemViewHolder, item: IndexedLabel) {
        val views = helper.views as IconLabelViews?
        views?.run {
            icon.setImageResource(item.index)
            label.text = item.text
        }
    }
}
