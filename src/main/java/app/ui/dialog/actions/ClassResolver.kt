/*
 * Picks the delegate class for a list entry. Position 0 maps to PageItemDelegate and every other
 * position to DayForecastAdapter. The Int argument is unused.
 */
package app.ui.dialog.actions

import app.airquality.ui.adapter.DayForecastAdapter
import app.airquality.ui.adapter.PageItemDelegate
import app.weather.list.model.PositionedItem
import kotlin.reflect.KClass

object ClassResolver : Function2<Int, PositionedItem, KClass<*>> {
    override operator fun invoke(p1: Int, p2: PositionedItem): KClass<*> {
        return if (p2.position == 0) {
            PageItemDelegate::class
        } else {
            DayForecastAdapter::class
        }
    }
}
