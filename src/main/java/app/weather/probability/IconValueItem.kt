/*
 * Binds Option rows, showing the icon resource and the string forms of title and value. It
 * registers one child view id for click handling.
 */
package app.weather.probability

import android.marigold.weather.R
import app.databinding.IconTextViews
import app.stats.model.Option
import app.ui.adapter.BaseItemAdapter
import app.ui.adapter.holder.ItemViewHolder

class IconValueItem : BaseItemAdapter<Option>(R.layout.n5_) {

    init {
        // The id is registered once, when the adapter is built, before any row is bound.
        addChildClickViewIds(R.id.nd9)
    }

    override fun convert(helper: ItemViewHolder, item: Option) {
        val views = helper.views as IconTextViews?
        views?.run {
            icon.setImageResource(item.icon)
            title.text = item.title.toString()
            value.text = item.value.toString()
        }
    }
}
