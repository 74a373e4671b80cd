package app.ui.selection.model

import app.geo.model.AddressInfo

/** 带选中标记的条目  */
data class FlaggedItem(
    /** 条目 */
    val item: AddressInfo,
    /** 是否已经被选中 */
    val selected: Boolean
)
