/*
 * Runs when a list entry is clicked: it shows the entry's pending ids in the counter and sets the
 * entry's label. It then fires the holder's own click handling and logs an event that carries the
 * entry's slot id.
 */
package app.airquality.ui.adapter

import app.ads.fragment.PromoDialogHelper
import app.core.model.api.sink.EventRouter
import app.databinding.ItemBinding2 as ItemCounterBinding
import com.sty.d.StringCipher
import com.sty.d.ArrayMapFactory
import com.sty.d.StringDecoder

/**
 * 列表条目点击事件
 */
class ItemClickAction(
    private val binding: ItemCounterBinding,
    private val entry: PromoDialogHelper,
    private val holder: PageItemDelegate.PageViewHolder
) : () -> Unit {
    override fun invoke() {
        binding.countText.text = entry.pendingIds.toString()
        entry.label = StringCipher.decode(byteArrayOf(), 161)
        // performClick runs the item view's click listener as if the row were tapped.
        holder.itemView.performClick()
        val s: String = entry.getConfig().slotId
        val tracker: MutableMap<String, String> =
            ArrayMapFactory.create(byteArrayOf(), 41, s)
        tracker[StringCipher.decode(byteArrayOf(), 125)] = s
        val eventType = StringDecoder.decode(byteArrayOf(), 254)
        EventRouter.logFacade.onEvent(eventType, tracker)
        tracker.clear()
    }
}
