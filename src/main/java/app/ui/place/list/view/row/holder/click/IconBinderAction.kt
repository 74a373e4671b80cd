/*
 * Shows a night weather icon on a forecast row, taken from a KvEntity whose text holds a
 * UserRecord as JSON; the row's binding must be a ForecastListBinding.
 */
package app.ui.place.list.view.row.holder.click

import android.view.View
import app.forecast.response.UserRecord
import app.zenretra.dao.KvEntity
import app.weather.model.WeatherIcons
import app.weather.ui.binding.ForecastListBinding
import common.util.json.JsonUtil

class IconBinderAction(val binding: PlaceItemDelegate.PlaceViewHolder) : Function1<KvEntity, Unit> {
    override fun invoke(entry: KvEntity) {
        val logicKey = entry.key
        // An empty key, null or empty text, or text that parses to null leaves the row's views
        // unchanged.
        if (logicKey.length > 0) {
            val payload = entry.text
            if (payload != null && !payload.isEmpty()) {
                val transform = JsonUtil.fromJson(payload, UserRecord::class.java)
                if (transform != null) {
                    val itemBinding = binding.binding as ForecastListBinding
                    itemBinding.iconContainer.setVisibility(View.VISIBLE)
                    itemBinding.icon.setVisibility(View.VISIBLE)
                    // getNightIcon turns the record's icon code into a resource id.
                    val iconRes = WeatherIcons.getNightIcon(transform.iconCode)
                    itemBinding.icon.setImageResource(iconRes)
                }
            } 
        } 
    }
}
