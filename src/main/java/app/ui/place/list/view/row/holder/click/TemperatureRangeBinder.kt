/*
 * Writes a temperature range label on a daily forecast row from the TokenRecord JSON in a
 * KvEntity's text; the row's binding must be a TemperatureRangeBinding.
 */
package app.ui.place.list.view.row.holder.click

import app.forecast.response.TokenRecord
import app.zenretra.dao.KvEntity
import app.weather.model.WindHelper
import app.weather.ui.binding.TemperatureRangeBinding
import common.util.json.JsonUtil

class TemperatureRangeBinder(val binding: DailyForecastAdapter.ForecastViewHolder) : Function1<KvEntity, Unit> {
    override fun invoke(entry: KvEntity) {
        val tag = entry.key
        if (tag.length > 0) {
            val json = entry.text
            if (json != null && !json.isEmpty()) {
                val dto = JsonUtil.fromJson(json, TokenRecord::class.java)
                if (dto != null) {
                    var slice = dto.entries

                    // Each entry value must be a Float and is truncated toward zero, so 12.7
                    // becomes 12 and -3.9 becomes -3.
                    val nums = slice?.map { (it.value as Float).toInt() }
                    val range = nums?.let { list ->

                        WindHelper.getMinAndMax(list)
                    }
                    val viewBinding = binding.binding as TemperatureRangeBinding

                    // If getMinAndMax returns (12, 18), the label reads 12~18°.
                    viewBinding.temperatureText.setText("${range?.first}~${range?.second}°")
                }
            } 
        } 
    }
}
