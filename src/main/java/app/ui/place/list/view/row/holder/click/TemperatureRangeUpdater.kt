package app.ui.place.list.view.row.holder.click

import app.forecast.response.TokenRecord
import app.zenretra.dao.KvEntity
import app.weather.model.WindHelper
import app.weather.ui.binding.ForecastListBinding

class TemperatureRangeUpdater(private val viewHolder: ForecastListAdapter.ForecastListViewHolder) :
    (KvEntity) -> Unit {
    override fun invoke(entity: KvEntity) {
        if (entity.key.isNotEmpty() && !entity.text.isNullOrEmpty()) {
            val data =
                o0Ooo0Oo.Oo0o0OO.Oo0o0OO.Oo0o0OO.oo0o0Oo0(entity.text, TokenRecord::class.java)
            data?.let {
                val list = data.temperatures()?.map { it.value()!!.toInt() }
                val range = list?.let { WindHelper.getMinAndMax(it) }
                (viewHolder.binding as ForecastListBinding).temperatureRange.text =
                    "${range?.first}~${range?.second}°"
            }
        }
    }
}
