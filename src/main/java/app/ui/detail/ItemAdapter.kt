/*
 * Supplies ForecastViewHolder instances for a BaseListAdapter of LocationItem rows;
 * ForecastItemBinder is just another name for it.
 */
package app.ui.detail

import android.view.View
import app.ui.common.adapter.BaseListAdapter
import app.ui.common.holder.BaseViewHolder2

class ItemAdapter(layoutId: Int) : BaseListAdapter<LocationItem>(layoutId) {
    override fun onCreateHolder(view: View): BaseViewHolder2<LocationItem> {
        return ForecastViewHolder(view)
    }
}
typealias ForecastItemBinder = ItemAdapter
