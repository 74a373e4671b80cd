/*
 * Binds LabeledDouble rows, showing the label and, beside it, a decoded prefix followed by the
 * value.
 */
package app.weather.probability

import android.marigold.weather.R
import app.databinding.LabelValueViews
import app.stats.model.LabeledDouble
import com.sty.d.TextDecoder
import app.ui.adapter.BaseItemAdapter
import app.ui.adapter.holder.ItemViewHolder

class LabelValueItem : BaseItemAdapter<LabeledDouble>(R.layout.s9i) {
    override fun convert(helper: ItemViewHolder, item: LabeledDouble) {
        val views = helper.views as LabelValueViews?
        views?.run {
            label.text = item.label
            // String concatenation turns the Double into text, so 3 shows as 3.0 and 2.5 as 2.5
            // after the prefix.
            value.text = TextDecoder.decode(byteArrayOf(), 137) + item.value
        }
    }
}
