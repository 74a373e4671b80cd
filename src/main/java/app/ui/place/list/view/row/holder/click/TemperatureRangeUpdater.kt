/*
 * Acts as the onNext callback that fills a place row's temperature range from a key-value record.
 * The record text is parsed as JSON into TokenRecord, and its temperature values are converted to
 * Int. WindHelper.getMinAndMax then gives a pair that is shown as "first~second°".
 */
package app.ui.place.list.view.row.holder.click

import app.forecast.response.TokenRecord
import app.zenretra.dao.KvEntity
import app.weather.model.WindHelper
import app.weather.ui.binding.ForecastListBinding

class TemperatureRangeUpdater(private val viewHolder: PlaceItemDelegate.PlaceViewHolder) :
    (KvEntity) -> Unit {
    override fun invoke(entity: KvEntity) {
        // Records with an empty key or null or empty text leave the current range text unchanged.
        if (entity.key.isNotEmpty() && !entity.text.isNullOrEmpty()) {
            val data =
                common.util.json.JsonUtil.fromJson(entity.text, TokenRecord::class.java)
            data?.let {
                val list = data.temperatures()?.map { it.value()!!.toInt() }
                val range = list?.let { WindHelper.getMinAndMax(it) }
                (viewHolder.binding as ForecastListBinding).temperatureRange.text =
                    "${range?.first}~${range?.second}°"
            }
        }
    }
}
