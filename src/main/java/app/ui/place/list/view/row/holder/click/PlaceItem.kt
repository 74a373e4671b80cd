package app.ui.place.list.view.row.holder.click

import app.forecast.response.GeoAddress

/**
 * 数据项
 */
data class PlaceItem(var data: GeoAddress)
