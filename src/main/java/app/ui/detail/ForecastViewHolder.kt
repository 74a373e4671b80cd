/*
 * Binds a LocationItem into a ForecastItemBinding row: title and subtitle fill the text views, and
 * level is used as the icon's drawable resource id.
 */
package app.ui.detail

import android.view.View
import app.databinding.mapper2.views.ForecastItemBinding
import app.ui.common.holder.BindingViewHolder

class ForecastViewHolder(view: View) : BindingViewHolder(view) {
    override fun bindingData(item: Any?) {
        item as LocationItem
        (mBinding as ForecastItemBinding).title.text = item.title
        (mBinding as ForecastItemBinding).subtitle.text = item.subtitle
        (mBinding as ForecastItemBinding).icon.setImageResource(item.level)
    }
}
