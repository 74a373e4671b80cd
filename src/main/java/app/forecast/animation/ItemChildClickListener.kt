/*
 * Handles taps on a list item's child view by looking up the Option at the tapped position. It
 * reports the option's id with a click event, then passes the option's label to the owner's volume
 * controller for selection.
 */
package app.forecast.animation

import android.view.View
import app.core.model.api.sink.EventRouter
import app.stats.model.Option
import com.sty.d.MapUtils
import com.sty.d.StringUtils
import app.ui.adapter.BaseItemAdapter as ItemAdapter
import app.widget.adapter.listener.ItemClickCallback
import com.sty.d.StringDecoder
import app.forecast.animation.ForecastFragment as DownloadRepository

/**
 * 列表子项点击监听器。
 *
 * 根据点击位置取出对应的 `Option`，把它的 id 随点击事件上报，
 * 然后把它的 label 交给 `owner.volumeController`。
 */
class ItemChildClickListener(
    private val owner: DownloadRepository
) : ItemClickCallback {
    /**
     * itemPos must index into adapter.items and that element must be an Option, or the lookup or
     * cast throws.
     */
    override fun onItemChildClick(adapter: ItemAdapter<*>, view: View, itemPos: Int) {
        // 取出被点击位置对应的数据项
        val option = adapter.items[itemPos] as Option
        // 获取id
        val id = option.id.toString()
        // 把id和点击事件一起上报
        val params = MapUtils.createMap(byteArrayOf(), 50, id)
        // This uses the same event and key as the button listener, but the value is the tapped
        // option's id.
        params.put(StringUtils.decode(byteArrayOf(), 32), id)
        EventRouter.instance.onEvent(StringDecoder.decode(byteArrayOf(), 184), params)
        // Reporting and clearing happen before select, so the event goes out even if select fails.
        params.clear()

        // 更新选中状态
        owner.volumeController.select(option.label)
    }
}
