package app.weather.list.model

import app.ads.fragment.PromoDialogHelper

// 带位置信息的数据类
data class PositionedItem(
    val position: Int,
    val item: PromoDialogHelper
)
